/*
 * Declares a tag constant that is private to this file.
 */
package com.example.iaplibrary.iap_helper

private const val TAG = "InAppPackageHelper"
