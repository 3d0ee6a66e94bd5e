/*
 * A Throwable subclass carrying only a nullable message, which Utils.create builds.
 */
package com.draviria.fluttercrashlytics

class FlutterException(message: String?) : Throwable(message)
