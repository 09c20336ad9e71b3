/* Stand-in for the app's native library "yrf", which MinHomeUiApp loads before anything else.
 * The real library is not part of this source; this empty one lets System.loadLibrary("yrf")
 * succeed on the build machine. */
