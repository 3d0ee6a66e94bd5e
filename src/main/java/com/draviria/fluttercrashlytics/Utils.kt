/*
 * Turns a map describing an error into a FlutterException. The map's message becomes the Throwable
 * message, and each trace entry becomes one StackTraceElement.
 */
package com.draviria.fluttercrashlytics

object Utils {
    fun create(exception: Map<String, Any>): FlutterException {
        val message = exception["message"] as? String
        val trace = exception["trace"] as? List<Map<String, Any>>

        val e = FlutterException(message)
        // A missing trace, or one that is not a List, leaves an empty stack trace instead of
        // keeping the default one.
        e.stackTrace = trace?.map { t -> stackTraceElement(t) }?.toTypedArray() ?: emptyArray()
        return e
    }

    /**
     * Create an Android stack trace element
     */
    private fun stackTraceElement(map: Map<String, Any>): StackTraceElement {
        val clazz = map["class"] as? String ?: ""
        val method = map["method"] as? String ?: ""
        val library = map["library"] as? String
        // Unlike the other keys, line has no fallback, so the cast throws if it is absent or not
        // an Int.
        val line = map["line"] as Int

        return StackTraceElement(clazz, method, library, line)
    }
}
