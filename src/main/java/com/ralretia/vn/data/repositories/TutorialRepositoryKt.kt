/*
 * Holds only a file-private TAG string for this package.
 */
package com.ralretia.vn.data.repositories

private const val TAG = "TutorialRepository"
