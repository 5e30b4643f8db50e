package ralretia.tech.screenmirror.framework.presentation.main

/**
 * Request code for the location permission request; results must be matched against this same
 * value.
 */
const val REQUEST_CODE_LOCATION = 132
