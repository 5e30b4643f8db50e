/*
 * Declares a tag string that is private to this file.
 */
package com.example.iaplibrary.exception

private const val TAG = "RecordException"
