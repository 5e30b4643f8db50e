package com.example.iaplibrary.utils
