/*
 * Declares a log tag constant that is private to this file.
 */
package com.example.iaplibrary.exception

private const val TAG = "LogUtils"
