/*
 * Caches generated HTML pages and downloaded files on disk. saveHtmlPage names the file from the
 * page title and writes it into a folder keyed by the HTML hash. downloadToCache names its file
 * the same way, checks the in-memory fileCache and otherwise downloads on the IO dispatcher. Both
 * paths build file names with resolveFileName and folders with cacheDirFor.
 */
package app.ui2

import ai.eldebex.mobile.app.PocketApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.regex.Pattern

/**
 * 网页成品与远端文件的本地缓存，统一落在 `cacheDir/deliverables/<scope>/` 下。
 */
object DeliverableFiles {

    /** 下载图片时可接受的扩展名。 */
    val DEFAULT_IMAGE_EXTENSIONS: Set<String> = setOf("png", "jpg", "jpeg", "gif", "webp", "heic")

    // 路径 + 文件名 → 已下载的本地 File，避免重复下载。
    internal val fileCache = HashMap<String, File>()

    private fun cacheDirFor(name: String): File {
        // Each character that is not a letter, digit, '-' or '_' becomes '_', so "a/b" becomes
        // "a_b"; an empty result uses "misc".
        val safe = name.map { if (it.isLetterOrDigit() || it == '-' || it == '_') it else '_' }
            .joinToString("")
        val ctx = PocketApp.appContext
        val root = File(ctx.cacheDir, "deliverables")
        val dir = File(root, safe.ifEmpty { "misc" })
        return dir
    }

    /** 文件名净化 + 自动补扩展名。 */
    fun resolveFileName(
        raw: String,
        fallback: String,
        candidates: Set<String>,
        defaultExt: String,
    ): String {
        val safe = raw.replace("/", "_").trim()
        // A blank name or one that starts with a dot gets the fallback in front, e.g. ".png" with
        // fallback "image" becomes "image.png".
        val name = if (safe.isEmpty() || safe.startsWith(".")) "$fallback$safe" else safe
        val ext = if (name.contains(".")) {
            // The last non-empty part after a dot, lowercased, so "Photo.JPG" gives "jpg".
            name.split(".").lastOrNull { it.isNotEmpty() }?.lowercase().orEmpty()
        } else {
            ""
        }
        // An extension that is missing or not listed gets defaultExt added, e.g. "report" becomes
        // "report.html"; an empty defaultExt keeps the name as it is.
        return if (defaultExt.isNotEmpty() && ext !in candidates) "$name.$defaultExt" else name
    }

    /**
     * 从 HTML 中取 `<title>` 里的文字（1-120 字符）；取不到或为空时返回 null。
     */
    @JvmStatic fun extractTitle(html: String): String? {
        val re = Pattern.compile(
            "<title[^>]*>([^<]{1,120})</title>",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
        )
        val m = re.matcher(html).takeIf { it.find() } ?: return null
        val raw = m.group()
        // group() 是整段匹配（含标签），去掉标签只留标题文字
        val inner = Pattern.compile("<[^>]+>").matcher(raw).replaceAll("")
        return inner.ifEmpty { null }
    }

    /**
     * 把 HTML 写成缓存目录下的网页成品文件，文件名取自标题（前 40 个字符）。
     */
    @JvmStatic fun saveHtmlPage(html: String, title: String?): File? {
        // A null or blank title leaves raw empty, so the localized fallback becomes the name and
        // ".html" is added.
        val raw = (title ?: "").trim().take(40)
        val fileName = resolveFileName(
            raw = raw,
            fallback = localized("网页成品", "web-app"),
            candidates = setOf("html", "htm"),
            defaultExt = "html",
        )
        return writeFileAtomically(
            content = html.toByteArray(Charsets.UTF_8),
            fileName = fileName,
            scope = "webapp-" + html.hashCode().toLong().and(0xFFFFFFFFL).toString(),
        )
    }

    /**
     * 先写 `.part` 再改名为目标文件，改名失败就直接写目标文件；出错返回 null。
     */
    fun writeFileAtomically(
        content: ByteArray,
        fileName: String,
        scope: String,
    ): File? {
        val dir = cacheDirFor(scope)
        return try {
            dir.mkdirs()
            val target = File(dir, fileName)
            val tmp = File(dir, "$fileName.part")
            tmp.writeBytes(content)
            // File.renameTo depends on the platform and may return false; writing the target
            // directly still returns a usable file.
            if (!tmp.renameTo(target)) {
                // 改名失败时直接写目标文件
                target.writeBytes(content)
                tmp.delete()
            }
            target
        } catch (_: Exception) {
            null
        }
    }

    suspend fun downloadImage(url: String): File? =
        downloadToCache(url, kind = "image", fallbackExtensions = DEFAULT_IMAGE_EXTENSIONS, defaultExtension = "png")

    /**
     * 把远端文件下到本地缓存：已缓存且文件仍在就直接返回，否则下载；下载失败返回 null。
     */
    suspend fun downloadToCache(
        path: String,
        name: String? = null,
        kind: String,
        fallbackExtensions: Set<String>? = null,
        defaultExtension: String? = null,
    ): File? {
        val detectedExt = if (PathUtils.fileName(path).contains(".")) {
            PathUtils.extension(path)
        } else {
            ""
        }
        val rawName = if (name.isNullOrEmpty()) PathUtils.fileName(path) else name
        // Explicit fallbackExtensions take priority; otherwise only the detected extension counts,
        // and if none is detected the set is empty.
        val candidates = fallbackExtensions
            ?: if (detectedExt.isEmpty()) emptySet() else setOf(detectedExt)
        // For downloadImage, a path ending in "cat" gives "cat.png", while "cat.webp" stays
        // unchanged.
        val fileName = resolveFileName(rawName, kind, candidates, defaultExtension ?: detectedExt)
        // The key holds both the path and the resolved name, so one path saved under two names
        // makes two entries.
        val cacheKey = "$path\n$fileName"
        synchronized(fileCache) {
            // If the cached file has been deleted, the call goes on to a new download.
            fileCache[cacheKey]?.takeIf(File::exists)?.let { return it }
        }

        // The folder comes from the parsed media path, not from kind.
        val kindKey = MediaUrlResolver.parseMediaPath(path)?.second ?: "misc"
        val dir = cacheDirFor(kindKey)
        val target = File(dir, fileName)
        val ok = withContext(Dispatchers.IO) { downloadResource(path, target) }
        // A failed download is not cached, so the next call tries again.
        if (!ok) return null
        synchronized(fileCache) {
            fileCache[cacheKey] = target
        }
        return target
    }
}
