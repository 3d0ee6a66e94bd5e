// Stand-in for Firebase Cloud Messaging's RemoteMessage (com.google.firebase:firebase-messaging), which
// Maven Central does not serve: a push's data, key to value.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>)
