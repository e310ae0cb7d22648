// STAND-IN for firebase-common-ktx's Firebase object (not among this build's libraries): the
// receiver of the ktx extensions the app calls (Firebase.analytics).
package com.google.firebase.ktx

object Firebase
