package app.ui2

/** Names taken from a media path or URL ("/api/agent/media/t1/Report.PDF?x=1"). */
object PathUtils {
    /** The last path segment without the query: "Report.PDF". */
    fun fileName(path: String): String = path.substringBefore('?').substringBefore('#').substringAfterLast('/')

    /** The file name's extension, lowercased, or "" when it has none: "pdf". */
    fun extension(path: String): String = fileName(path).substringAfterLast('.', "").lowercase()
}
