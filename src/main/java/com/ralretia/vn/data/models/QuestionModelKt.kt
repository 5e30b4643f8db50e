/*
 * Holds only a file-private TAG string for this package.
 */
package com.ralretia.vn.data.models

private const val TAG = "QuestionModel"
