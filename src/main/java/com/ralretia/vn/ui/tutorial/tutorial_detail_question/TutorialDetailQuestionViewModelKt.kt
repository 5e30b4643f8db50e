/*
 * Holds a private, file-only log tag under a fixed JVM class name.
 */
@file:JvmName("TutorialDetailQuestionViewModelKt")

package com.ralretia.vn.ui.tutorial.tutorial_detail_question

private const val TAG = "TutorialDetailQuestionFragment"
