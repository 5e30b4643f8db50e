/*
 * Declares only a file-private log tag constant.
 */
package com.ralretia.vn.ui.tutorial.tutorial_question

private const val TAG = "TutorialMinoringViewModel"
