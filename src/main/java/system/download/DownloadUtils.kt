/*
 * Declares an empty class with no members or behavior.
 */
package system.download

class DownloadUtils
