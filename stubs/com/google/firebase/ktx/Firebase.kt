// Stand-in for Firebase (firebase-common), which this project cannot use here (it needs a Google services config and Google servers): only the members this project calls.
package com.google.firebase.ktx

/** The receiver of Firebase's Kotlin extensions (Firebase.remoteConfig, Firebase.analytics). */
object Firebase
