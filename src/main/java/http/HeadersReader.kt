package http

import okhttp3.Headers
import okio.BufferedSource

/**
 * Reads headers.
 */
class HeadersReader(
  private val source: BufferedSource
) {
  /** Number of bytes left to read.  */
  private var bytesRemaining = 256 * 1024L

  fun readHeaders(): Headers {
    // parse the result headers until the first blank line
    val result = Headers.Builder()
    while (true) {
      val line = readLine()
      if (line.isEmpty()) break
      result.addLenient(line)
    }
    return result.build()
  }

  fun readLine(): String {
    // The limit shrinks after each line, so all header lines share one budget of 256 * 1024
    // (262,144); readUtf8LineStrict throws once a line needs more than what is left.
    val line = source.readUtf8LineStrict(bytesRemaining)
    bytesRemaining -= line.length.toLong()
    return line
  }
}
