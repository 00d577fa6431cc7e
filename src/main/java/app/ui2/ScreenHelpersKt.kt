/*
 * Shared screen helpers and composables: file and image utilities built on FileProvider and
 * content URIs, a language switch that most visible strings go through, the sign-in screen with
 * its captcha panel and social sign-in, avatar, tab and card widgets, and ready-made composable
 * slots handed to other screens. The language is decided once by isChineseLocale, cached in
 * cachedIsChinese, and read by localized and localizedText on every later call. LoginScreen keeps
 * its form in MutableState holders and passes those same holders to validateLoginInput,
 * requestLoginCode, submitLogin and launchOAuthFlow, which read and write them. AppRoot launches
 * ensureGuestSession once when it first composes, alongside its navigation graph.
 */
@file:JvmName("ScreenHelpersKt")
package app.ui2

import ai.eldebex.mobile.app.PocketApp
import ai.eldebex.mobile.app.AppDialogs
import ai.eldebex.mobile.app.AppTextField
import ai.eldebex.mobile.app.RosterRepository
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.media.ExifInterface
import android.net.Uri
import android.os.Build
import android.provider.OpenableColumns
import android.provider.Settings
import android.webkit.MimeTypeMap
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import coil.request.ImageRequest
import java.io.File
import java.net.URI
import java.text.BreakIterator
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A public mutable field set to 360, the degrees in one full turn; being a var, any caller can
 * change it.
 */
@JvmField var fullCircleDegrees: Float = 360.0f

@Volatile
@JvmField var cachedState: Any? = null

// Cached result of the site-language check used by localized().
@Volatile
@JvmField var cachedIsChinese: Boolean? = null

/**
 * The adopt post is the only guarded step, so refreshMe and the roster refresh run whether or not
 * it succeeded and see whichever session is current afterwards. The nav controller is optional;
 * AppRoot passes null, so only callers that pass one get the final back-stack pop.
 */
suspend fun ensureGuestSession(nav: NavHostController?) {
    // Adopt a device-anchored guest session; failures other than cancellation are ignored.
    try {
        // The device ID read has its own try, so a failure here leaves deviceId null and still
        // reaches the post with the fallback id instead of skipping adoption.
        var deviceId: String? = null
        try {
            deviceId = Settings.Secure.getString(PocketApp.appContext.contentResolver, Settings.Secure.ANDROID_ID)
        } catch (_: Exception) {
        }
        // Null or short IDs are replaced: a 3-character value such as "abc" becomes the fixed
        // fallback, while a 16-character ID is sent unchanged. Every device without a usable ID
        // therefore sends the same device_id.
        val stable = deviceId?.takeIf { it.length >= 8 } ?: "android-native-unknown"
        ApiClient.post("/api/auth/guest/adopt", mapOf("device_id" to stable))
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
    // Runs even when the adopt post failed, so the profile reflects whatever session is current at
    // this point.
    AuthSession.refreshMe()
    RosterRepository.refreshFromServer(force = true)
    // Launched in AppScope and not awaited. It outlives the caller's coroutine and is not
    // cancelled with it. It syncs the push token with the new session (SafeInvokeCoroutine).
    AppScope.scope.launch(block = SafeInvokeCoroutine())
    // Pops only when there is an entry to return to, so a screen at the root of the stack stays
    // put instead of emptying the stack; the non-null entry also lets nav be treated as non-null
    // on the next line.
    if (nav?.previousBackStackEntry != null) {
        nav.popBackStack()
    }
}

/**
 * Keeps only digits and puts "+" and the region's dial code in front: dial code "1" and input
 * "(555) 010-0199" give "+15550100199". No trunk prefix is removed, so a leading zero in the input
 * stays after the dial code.
 */
fun formatPhoneNumber(region: MutableState<LoginRegion>, phone: MutableState<String>): String {
    val d = phone.value.filter { it.isDigit() }
    return "+" + region.value.dialCode + d
}

/**
 * Cuts text to its first count user-perceived characters, using BreakIterator boundaries so a
 * letter with combining marks or a surrogate pair is not split. Example: "e" followed by a
 * combining accent and then "x" is 3 chars; with count 1 the first boundary is at 2, so the result
 * keeps the accented e as 2 chars.
 */
fun truncateGraphemes(text: String, count: Int): String {
    // A string of count or fewer chars cannot hold more than count graphemes, so it is returned
    // without iterating; count 0 on a non-empty string skips the loop and returns substring(0, 0),
    // an empty result.
    if (text.length <= count) return text
    val it = BreakIterator.getCharacterInstance()
    it.setText(text)
    var end = 0
    for (i in 0 until count) {
        end = it.next()
        // DONE means the text ran out before count boundaries, so it has fewer graphemes than
        // count and is kept whole rather than cut at DONE's value of -1.
        if (end == BreakIterator.DONE) return text
    }
    return text.substring(0, end)
}

/**
 * Decodes an image URI to a Bitmap, returning null on any exception. From API 28 ImageDecoder
 * decodes at full size; below it, two BitmapFactory passes pick a power-of-two sample size, a null
 * stream gives null, and the result is rotated by its EXIF orientation.
 */
fun decodeSampledBitmap(ctx: Context, uri: Uri): Bitmap? {
    return try {
        if (Build.VERSION.SDK_INT >= 28) {
            val source = ImageDecoder.createSource(ctx.contentResolver, uri)
            // Requiring a mutable result keeps the default allocator off hardware memory, so the
            // returned bitmap's pixels can be changed after decoding.
            ImageDecoder.decodeBitmap(source) { decoder, _, _ -> decoder.isMutableRequired = true }
        } else {
            // The bounds pass fills outWidth and outHeight without allocating pixels; it consumes
            // its stream, which is why a second stream is opened for the real decode.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
            var sample = 1
            val max = maxOf(bounds.outWidth, bounds.outHeight)
            // Doubles sample while the long side divided by twice the sample is still 3200 or
            // more. Example: 12000 px gives 12000/2 = 6000, sample 2; then 12000/4 = 3000 stops,
            // decoding near 6000 px. A 6000 px image stays at sample 1, as does a non-positive
            // size from a failed bounds pass.
            while (max / (sample * 2) >= 3200) sample *= 2
            val sampled = BitmapFactory.Options().apply { inSampleSize = sample }
            // A null stream or failed decode yields null through the safe calls; only a decoded
            // bitmap reaches rotateBitmapByExif, which opens a third stream for the EXIF data.
            ctx.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, sampled) }
                ?.let { rotateBitmapByExif(ctx, uri, it) }
        }
    } catch (e: Exception) {
        null
    }
}

/**
 * Reads the display name column of the first row; null when the provider returns no cursor, the
 * cursor is empty, or the query throws. use closes the cursor on every path.
 */
fun queryDisplayName(ctx: Context, uri: Uri): String? {
    return try {
        ctx.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { c -> if (c.moveToFirst()) c.getString(0) else null }
    } catch (e: Exception) {
        null
    }
}

/**
 * Builds a path under cacheDir/exports and creates the folder if missing, but not the file itself.
 * Slashes and backslashes in the name become underscores, so "a/b.pdf" becomes "a_b.pdf" directly
 * in the exports folder.
 */
fun exportFile(ctx: Context, name: String): File {
    val dir = File(ctx.cacheDir, "exports").apply { mkdirs() }
    return File(dir, name.replace("/", "_").replace("\\", "_"))
}

/**
 * Opens the system share chooser for one file through a FileProvider URI, granting the receiver
 * read access. The authority is packageName plus ".fileprovider", as in fileUri; getUriForFile
 * throws when the file lies outside the provider's configured paths, and that, like a failed
 * chooser start, is swallowed.
 */
fun shareFile(ctx: Context, file: File, mime: String) {
    try {
        val uri = FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
        val send = Intent(Intent.ACTION_SEND).setType(mime)
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // NEW_TASK is added whatever the context type, so this can start from an application
        // context; sendFile adds it only for non-Activity contexts.
        ctx.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (_: Exception) {
    }
}

/**
 * LoginScreen takes index 0 of this list as the default region, so an empty list would throw
 * there.
 */
fun getCountries(): List<LoginRegion> = LoginRegion.regions

/**
 * Counts grapheme boundaries rather than chars: "e" plus a combining accent plus "x" is 3 chars
 * but counts 2 here. The empty check returns 0 before any iterator is created.
 */
fun countGraphemes(text: String): Int {
    if (text.isEmpty()) return 0
    val it = BreakIterator.getCharacterInstance()
    it.setText(text)
    var count = 0
    while (it.next() != BreakIterator.DONE) count++
    return count
}

/**
 * Decides the UI language once and caches it: the site_lang cookie wins, then the device language.
 * Any value starting with "zh" after lowercasing counts, so "zh-TW" and "ZH" give true and "en"
 * gives false. Later cookie or locale changes are not seen until cachedIsChinese is reset to null;
 * threads racing on the first call may each compute and write it.
 */
fun isChineseLocale(): Boolean {
    cachedIsChinese?.let { return it }
    // The "zh" default only applies when the device language comes back null.
    val lang = CookieStore.INSTANCE.findValue("site_lang") ?: (Locale.getDefault().language ?: "zh")
    val result = lang.lowercase(Locale.ROOT).startsWith("zh")
    cachedIsChinese = result
    return result
}

/**
 * Resolves a MIME type from the text after the last dot, lowercased; a name without a dot gives an
 * empty extension and ends at application/octet-stream. The platform map is asked first, and the
 * table below only covers extensions it does not know. Example: "Notes.MD" gives "md" and, if the
 * map has no entry, "text/markdown"; "a.tar.gz" looks only at "gz".
 */
fun getMimeType(file: File): String {
    val ext = file.name.substringAfterLast('.', "").lowercase(Locale.ROOT)
    val map = MimeTypeMap.getSingleton()
    return map.getMimeTypeFromExtension(ext)
        ?: when (ext) {
            "md" -> "text/markdown"
            "m4a" -> "audio/mp4"
            "heic" -> "image/heic"
            "json" -> "application/json"
            "webp" -> "image/webp"
            else -> "application/octet-stream"
        }
}

/**
 * Asks another app to view the file with read access to its FileProvider URI. Starting an activity
 * from a non-Activity context needs NEW_TASK. If no viewer can be started, startActivity throws
 * and the share chooser from sendFile is offered instead.
 */
fun openFile(ctx: Context, file: File) {
    val intent = Intent(Intent.ACTION_VIEW)
        .setDataAndType(fileUri(ctx, file), getMimeType(file))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        ctx.startActivity(intent)
    } catch (_: Exception) {
        sendFile(ctx, file)
    }
}

/**
 * Maps server method keys to LoginMethod entries, dropping unknown keys and later duplicates while
 * keeping first-seen order. Example: keys for Sms, Email, Sms and one unknown key give [Sms,
 * Email]. An empty or all-unknown list falls back to Email then Sms, so the result is never empty,
 * which LoginScreen relies on when it calls methods.first().
 */
fun parseAuthMethods(list: List<String>): List<LoginMethod> {
    val parsed = list.mapNotNull { key -> LoginMethod.entries.find { it.key == key } }.distinct()
    return parsed.ifEmpty { listOf(LoginMethod.Email, LoginMethod.Sms) }
}

/**
 * Turns a server path into an absolute https URL; null or empty input gives null and an http or
 * https URL is returned as given. Other input gets a leading slash, its path percent-encoded by
 * the multi-argument URI constructor, the query kept raw, and the fixed origin prefixed. Example:
 * "avatars/a b.png?v=2" becomes "/avatars/a%20b.png?v=2" under that origin.
 */
fun normalizeUrl(input: String?): String? {
    if (input == null || input.isEmpty()) return null
    var raw = input
    if (!raw.startsWith("http://") && !raw.startsWith("https://")) {
        if (!raw.startsWith("/")) raw = "/".plus(raw)
        // If the URI constructor rejects the path, the catch leaves raw unencoded and it is still
        // prefixed with the origin.
        try {
            val q = raw.indexOf('?')
            raw = if (q >= 0) {
                // Only the part before the first '?' is encoded; the query is appended untouched.
                URI(null, null, raw.substring(0, q), null).rawPath + raw.substring(q)
            } else {
                URI(null, null, raw, null).rawPath
            }
        } catch (_: Exception) {
        }
        raw = "https://app.example" + raw
    }
    return raw
}

/**
 * Offers the file to any app through the share chooser with read access to its FileProvider URI.
 * NEW_TASK is added only for non-Activity contexts. Failures, including no app able to receive it,
 * are swallowed, so the call can end with nothing shown.
 */
fun sendFile(ctx: Context, file: File) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType(getMimeType(file))
        .putExtra(Intent.EXTRA_STREAM, fileUri(ctx, file))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(intent, null)
    if (ctx !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        ctx.startActivity(chooser)
    } catch (_: Exception) {
    }
}

/**
 * Picks the zh argument when isChineseLocale reports true, else en; the language check goes
 * through its cache, so repeated calls do not reread the cookie or locale.
 */
fun localized(zh: String, en: String): String {
    return if (!isChineseLocale()) en else zh
}

/**
 * Returns the bitmap rotated to match its EXIF orientation, read from a fresh stream. Only the 90,
 * 180 and 270 rotations are applied; normal, mirrored or missing orientations, a null stream and
 * any read error give 0 and return the same bitmap object. Example: a 4000×3000 bitmap tagged
 * ROTATE_90 comes back as a new 3000×4000 bitmap with filtering on; the input is not recycled.
 */
fun rotateBitmapByExif(ctx: Context, uri: Uri, bitmap: Bitmap): Bitmap {
    val degrees = try {
        val orientation = ctx.contentResolver.openInputStream(uri)?.use {
            ExifInterface(it).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL,
            )
        }
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> 0f
        }
    } catch (e: Exception) {
        0f
    }
    if (degrees == 0f) return bitmap
    return Bitmap.createBitmap(
        bitmap,
        0,
        0,
        bitmap.width,
        bitmap.height,
        Matrix().apply { postRotate(degrees) },
        true,
    )
}

/**
 * Wraps the file in a content URI under the packageName plus ".fileprovider" authority;
 * FileProvider throws IllegalArgumentException when the file is outside the paths configured for
 * that provider.
 */
fun fileUri(ctx: Context, file: File): Uri {
    return FileProvider.getUriForFile(ctx, ctx.packageName + ".fileprovider", file)
}

/**
 * Renders markdown in the given color and, when the text has a recognised heading followed by list
 * items, hands MarkdownContent a MarkdownSection split around that heading. The scan is keyed on
 * text, so it reruns only when the text changes.
 */
@Composable
@JvmName("MarkdownBlock") fun MarkdownBlock(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Palette.bodyText,
) {
    // Finds the first known heading line and counts the list items that follow it.
    val section = remember(text) {
        var match: Triple<Int, Int, String>? = null
        var offset = 0
        for (line in text.split("\n")) {
            // Strips whitespace and the listed marker characters from both ends, so a line "##
            // Steps:" compares as "Steps", ignoring case, against sectionHeadings.
            val heading = line.trim().trim('#', '*', ':', '\uff1a', ' ')
            if (sectionHeadings.any { it.equals(heading, ignoreCase = true) }) {
                // Uses this line's own position in the document as the section start.
                val start = text.indexOf(line, offset)
                if (start >= 0) {
                    match = Triple(start, start + line.length, heading)
                    break
                }
            }
            // Adds 1 for the newline removed by split; a match breaks out before this, so offset
            // never moves past the heading.
            offset += line.length + 1
        }
        match?.let { (start, end, heading) ->
            val before = text.substring(0, start)
            val after = text.substring(end)
            // Counts list-like lines anywhere after the heading to the end of the text; blank
            // lines and prose in between do not stop the count. Example: "\n- a\n\ntext\n2. b"
            // after the heading gives 2.
            val count = after.split("\n").count { raw ->
                val line = raw.trim()
                when {
                    line.isEmpty() -> false
                    // A bullet needs a space right after its marker: "- a" counts, while "-a", a
                    // lone "-" and "**bold**" do not.
                    line[0] == '-' || line[0] == '*' || line[0] == '+' -> line.length > 1 && line[1] == ' '
                    else -> {
                        val digits = line.takeWhile { it.isDigit() }
                        // A numbered item needs digits followed directly by ". ": "12. x" counts,
                        // while "12.x" and "1) x" do not.
                        digits.isNotEmpty() && line.drop(digits.length).startsWith(". ")
                    }
                }
            }
            // A heading with no list items after it yields a null section, the same as when no
            // heading is found.
            if (count >= 1) MarkdownSection(count, before, heading, after) else null
        }
    }
    // Providing the color through LocalContentColor lets text inside MarkdownContent pick it up
    // without passing it down.
    CompositionLocalProvider(LocalContentColor provides color) {
        MarkdownContent(section, text, modifier)
    }
}

/**
 * Shows a square or round avatar of size dp, with fallback text while there is no URL or no loaded
 * image. Example for size 40: corners 0.24 × 40 = 9.6dp, fallback text 18sp, and the image
 * requested at 120 pixels (3 × size, independent of screen density).
 */
@Composable
fun UserAvatar(
    url: String?,
    fallback: String,
    size: Float,
    circle: Boolean = false,
    modifier: Modifier = Modifier,
) {
    val shape = if (circle) CircleShape else RoundedCornerShape((0.24f * size).dp)
    // Relative paths become absolute URLs here; the result is remembered per url, so normalizeUrl
    // runs only when the url changes.
    val resolved = remember(url) { normalizeUrl(url) }
    val context = LocalContext.current
    Box(
        modifier = modifier
            .size(size.dp)
            .clip(shape)
            .background(Color.Black.copy(alpha = 0.06f), RectangleShape),
        contentAlignment = Alignment.Center,
    ) {
        // Keyed on the resolved URL, so a new URL resets loaded and brings the fallback back until
        // that image arrives.
        val loaded = remember(resolved) { mutableStateOf(false) }
        if (resolved == null || !loaded.value) {
            // Shown while loading and after an error; once onSuccess sets loaded, this text leaves
            // composition and only the image remains.
            Text(text = fallback, fontSize = (0.45f * size).sp)
        }
        if (resolved != null) {
            // The pixel size is 3 × size, so size 48 asks the loader for 144 pixels.
            val px = (3 * size).toInt()
            val request = remember(resolved, px) {
                ImageRequest.Builder(context).data(resolved).size(px).build()
            }
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = Modifier.size(size.dp),
                onSuccess = { loaded.value = true },
                onError = { loaded.value = false },
                contentScale = ContentScale.Crop,
            )
        }
    }
}

/**
 * A bottom tab bar: items share the width equally, and the one whose itemId equals selection is
 * tinted primary. Taps report the itemId through onSelect without a ripple, and Role.Tab inside
 * selectableGroup gives accessibility services tab semantics.
 */
@Composable
fun SelectionList(
    items: List<ListItem>,
    selection: String,
    onSelect: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().background(Color.White, RectangleShape)) {
        Divider()
        Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp).selectableGroup()) {
            items.forEach { item ->
                val selected = selection == item.itemId
                val tint = if (selected) Palette.textPrimary else Palette.textSecondary
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp)
                        .selectable(
                            selected = selected,
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.Tab,
                            onClick = { onSelect(item.itemId) },
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        painter = painterResource(item.icon),
                        contentDescription = null,
                        modifier = Modifier.size(22.dp),
                        tint = tint,
                    )
                    Spacer(Modifier.height(3.dp))
                    Text(
                        text = item.title,
                        color = tint,
                        fontSize = 10.5.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }
        // A spacer as tall as the navigation bar inset keeps the tabs above the system navigation
        // while the white background extends behind it.
        Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.navigationBars))
    }
}

/**
 * Shows either a verified line or the captcha widget with its loading and retry overlays, plus a
 * link to switch provider when loading is slow. A token or the verified flag on its own counts as
 * verified.
 */
@Composable
fun VerificationPanel(bridge: CaptchaController) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        val verified = bridge.tokenState.value != null || bridge.verifiedState.value
        if (verified) {
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "\u2713", color = Color(0xFF059669), fontSize = 14.sp)
                Text(
                    text = localized("\u5df2\u5b8c\u6210\u4eba\u673a\u9a8c\u8bc1", "Verified"),
                    color = Palette.textSecondary,
                    fontSize = 13.sp,
                )
            }
        } else {
            Box(
                modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp),
                contentAlignment = Alignment.CenterStart,
            ) {
                // The web view stays composed while loading or after a failure but is invisible
                // until Ready, so it can finish loading behind the overlays; its height follows
                // widgetHeightState. The 400dp width cap applies only to one provider value, and
                // other providers fill the width.
                VerificationWebView(
                    bridge,
                    Modifier
                        .widthIn(max = if (bridge.getProvider() == CaptchaProvider.Aliyun) 400.dp else Dp.Unspecified)
                        .fillMaxWidth()
                        .height(bridge.widgetHeightState.floatValue.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .alpha(if (bridge.getCaptchaState() == LoadState.Ready) 1f else 0f),
                )
                // Drawn over the invisible web view in the same Box.
                if (bridge.getCaptchaState() == LoadState.Loading) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        ProgressIndicator(16.dp)
                        Text(
                            text = localized("\u4eba\u673a\u9a8c\u8bc1\u52a0\u8f7d\u4e2d\u2026", "Loading verification\u2026"),
                            color = Palette.textSecondary,
                            fontSize = 13.sp,
                        )
                    }
                }
                // A tap reloads the current provider, so retrying does not switch providers.
                if (bridge.getCaptchaState() == LoadState.Failed) {
                    val shape = RoundedCornerShape(12.dp)
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 44.dp)
                            .clip(shape)
                            .border(1.dp, Palette.border, shape)
                            .clickable { bridge.loadProvider(bridge.getProvider()) },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = "\u21bb  " + localized(
                                "\u4eba\u673a\u9a8c\u8bc1\u52a0\u8f7d\u5931\u8d25\uff0c\u70b9\u6b64\u91cd\u8bd5",
                                "Verification didn't load \u2014 tap to retry",
                            ),
                            color = Palette.textPrimary,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
        }
        // Shown only while loading is slow, not failed and not yet verified; tapping it calls
        // onProviderFailed to move to another method.
        if (bridge.loadSlow.value && bridge.getCaptchaState() != LoadState.Failed &&
            bridge.tokenState.value == null && !bridge.verifiedState.value
        ) {
            Text(
                text = localized(
                    "\u9a8c\u8bc1\u52a0\u8f7d\u4e0d\u51fa\u6765\uff1f\u6362\u4e00\u79cd\u65b9\u5f0f",
                    "Verification not showing? Try another method",
                ),
                modifier = Modifier.clickable { bridge.onProviderFailed() },
                color = Palette.textSecondary,
                fontSize = 12.sp,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}

/**
 * Hosts the captcha WebView; CaptchaWebViewFactory builds the view with mode 0 and releases it
 * with mode 1. Size changes are reported in dp: a 1080-pixel width at density 2.75 is sent as
 * about 392.7.
 */
@Composable
fun VerificationWebView(
    bridge: CaptchaController,
    modifier: Modifier,
) {
    val density = LocalDensity.current.density
    AndroidView(
        factory = CaptchaWebViewFactory(bridge, 0) as (android.content.Context) -> android.webkit.WebView,
        modifier = modifier.onSizeChanged { bridge.onSizeChanged(it.width / density) },
        onRelease = CaptchaWebViewFactory(bridge, 1) as (android.webkit.WebView) -> Unit,
    )
}

/**
 * Shows the plugin picker as a fully expanded bottom sheet and loads the installed plugins once
 * per vm. loading is also keyed on vm, so a different view model starts again from true.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ManagedDialog(
    vm: AgentViewModel,
    onDismiss: () -> Unit,
) {
    val agents = vm.pluginCatalog.collectAsState()
    val loading = remember(vm) { mutableStateOf(true) }
    val error = vm.notice.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(vm) {
        vm.loadInstalledPlugins()
        // Set only after loadInstalledPlugins has returned, so the sheet content sees loading for
        // the whole call.
        loading.value = false
    }
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        containerColor = Palette.sheetBackground,
    ) {
        // The sheet is the chat's plugin choice (PluginsSheetContent): the catalog, its load notice.
        PluginsSheetContent(loading as T.Z_2, error as T.Z_2, scope, vm, agents as T.Z_2, j5.a_2 { onDismiss() }).invoke(z.x_2.a, currentComposer, 0)
    }
}

/**
 * Shows the consent screen for appId in a dialog not held to the platform's default width, so the
 * content decides its own width. Busy and error state live here and go to ConsentScreenContent
 * with the accept and dismiss callbacks.
 */
@Composable
fun AppAuthorizationDialog(
    appId: String,
    onAccepted: () -> Unit,
    onDismissed: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    // The texts are picked from the overrides' current value each time this composes.
    val texts = FlagsLoader.pickLocalized(FlagsLoader.featureOverrides.value)
    Dialog(
        onDismissRequest = onDismissed,
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        ConsentScreenContent(context, texts, error as T.Z_2, onDismissed, scope, appId, onAccepted, busy as T.Z_2).invoke(currentComposer, 0)
    }
}

/**
 * A non-empty value stored under key wins; a missing key or an empty stored value falls back to
 * localized(zh, en).
 */
fun getLocalizedString(map: Map<String, String>, key: String, zh: String, en: String): String {
    return (map[key]?.takeIf { it.isNotEmpty() } ?: localized(zh, en))
}

/**
 * Lays each string out as plain text in a FlowRow that wraps to further lines, with 8dp between
 * items horizontally and vertically.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun AvatarStack(list: List<String>) {
    FlowRow(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        list.forEach { item -> Text(text = item) }
    }
}

/**
 * Draws up to four member avatars: none or one give a single UserAvatar, two to four form a 2×2
 * grid inside one clipped tile. Members beyond the fourth are ignored.
 */
@Composable
fun MemberAvatarRow(
    members: List<String>,
    size: Float,
    circle: Boolean,
    modifier: Modifier = Modifier,
) {
    val shown = members.take(4)
    // An empty list still shows an avatar, with no URL, so only its fallback text appears.
    if (shown.isEmpty()) {
        UserAvatar(null, "\ud83d\udc65", size, circle, modifier)
    } else if (shown.size == 1) {
        UserAvatar(shown[0], "\ud83d\udc65", size, circle, modifier)
    } else {
        // 2x2 grid of member tiles separated by a 1dp gap.
        val shape = if (circle) CircleShape else RoundedCornerShape((0.24f * size).dp)
        val gap = 1f
        // Two tiles plus the gap fill the size: for size 40 each tile is (40 − 1) / 2 = 19.5dp.
        val tile = (size - gap) / 2
        Column(
            modifier = modifier
                .size(size.dp)
                .clip(shape)
                .background(Color.Black.copy(alpha = 0.06f), RectangleShape),
        ) {
            Row {
                MemberLabel(shown, 0, tile)
                Spacer(Modifier.size(gap.dp))
                MemberLabel(shown, 1, tile)
            }
            // With exactly two members only the top row is drawn; with three, MemberLabel fills
            // the fourth cell with an empty spacer.
            if (shown.size > 2) {
                Spacer(Modifier.size(gap.dp))
                Row {
                    MemberLabel(shown, 2, tile)
                    Spacer(Modifier.size(gap.dp))
                    MemberLabel(shown, 3, tile)
                }
            }
        }
    }
}

/**
 * Sign-in screen offering the code methods the flags allow, a region and phone field or an email
 * field, a code field with a send button and cooldown, the captcha panel and social sign-in. The
 * form state lives in the holders below and is passed by reference to the functions that validate,
 * send the code, submit and start social sign-in.
 */
@Composable
fun LoginScreen(nav: NavHostController) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val authMethodKeys = FlagsLoader.authMethods.collectAsState()
    // Reparsed only when the flag list changes; parseAuthMethods never returns an empty list, so
    // methods.first() below does not throw.
    val methods = remember(authMethodKeys.value) { parseAuthMethods(authMethodKeys.value) }
    val captcha = remember { CaptchaController() }
    DisposableEffect(Unit) {
        // The captcha controller is disposed when the screen leaves composition.
        onDispose { captcha.dispose() }
    }
    // Saveable, so the chosen method survives configuration changes and process recreation.
    val method = rememberSaveable { mutableStateOf(methods.first()) }
    // If the flags later drop the chosen method, the choice falls back to the first allowed one.
    LaunchedEffect(methods) {
        if (method.value !in methods) method.value = methods.first()
    }
    // Plain remember, so after recreation the region returns to the first country while the typed
    // phone, email and code are restored.
    val region = remember { mutableStateOf(getCountries()[0]) }
    val regionMenuOpen = remember { mutableStateOf(false) }
    val phone = rememberSaveable { mutableStateOf("") }
    val email = rememberSaveable { mutableStateOf("") }
    val code = rememberSaveable { mutableStateOf("") }
    // Progress, cooldown and message state are not saveable and start fresh after recreation.
    val sending = remember { mutableStateOf(false) }
    val cooldown = remember { mutableIntStateOf(0) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val codeFocus = remember { FocusRequester() }
    // Runs once on entry to prefill the email field through restoreLastEmail.
    LaunchedEffect(Unit) {
        restoreLastEmail(email)
    }
    Column(modifier = Modifier.fillMaxSize().background(Palette.screenBackground)) {
        Box(modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.statusBars).height(48.dp)) {
            Text(
                text = localizedText("\u53d6\u6d88", "Cancel"),
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .clickable { nav.popBackStack() }
                    .padding(horizontal = 16.dp, vertical = 10.dp),
                color = Palette.textStrong,
                fontSize = 16.sp,
            )
            Text(
                text = localizedText("\u767b\u5f55", "Sign in"),
                modifier = Modifier.align(Alignment.Center),
                color = Palette.textStrong,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        // Weight gives the form the space left under the top bar; imePadding comes before
        // verticalScroll, so the scrolling area shrinks above the keyboard and the fields stay
        // reachable.
        Column(
            modifier = Modifier
                .weight(1f)
                .imePadding()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 28.dp)
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(top = 20.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Image(
                        painter = painterResource(2131623938),
                        contentDescription = null,
                        modifier = Modifier.size(40.dp).clip(RoundedCornerShape(9.dp)),
                    )
                    Text(
                        text = localizedText("\u53e3\u888b\u4e13\u5bb6AI", "Pocket Expert AI"),
                        color = Palette.textStrong,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Text(
                    text = localizedText(
                        "\u53e3\u888b\u4e13\u5bb6 \u2014 \u4f60\u7684\u968f\u8eab AI \u4e13\u5bb6\u56e2\u961f",
                        "Pocket Expert \u2014 your AI expert team, always on hand",
                    ),
                    color = Palette.textMuted,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center,
                )
            }
            val cardShape = RoundedCornerShape(20.dp)
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, cardShape)
                    .border(1.dp, Palette.divider, cardShape)
                    .padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(
                        text = localizedText("\u767b\u5f55 \u53e3\u888b\u4e13\u5bb6AI", "Sign in to Pocket Expert AI"),
                        color = Palette.textStrong,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = localizedText(
                            "\u6b22\u8fce\u56de\u6765, \u7ee7\u7eed\u628a\u4e8b\u60c5\u4ea4\u7ed9 AI",
                            "Welcome back \u2014 hand it to AI",
                        ),
                        color = Palette.textMuted,
                        fontSize = 15.sp,
                    )
                }
                // A 1dp divider along the bottom of the tab row; the selected tab's 2dp bar is
                // drawn over it.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Box(
                        Modifier
                            .align(Alignment.BottomStart)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(Palette.divider),
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                        methods.forEach { item ->
                            val selected = method.value == item
                            // IntrinsicSize.Max makes the column as wide as its label, so the
                            // fillMaxWidth underline matches the label's width.
                            Column(
                                modifier = Modifier
                                    .width(IntrinsicSize.Max)
                                    .clickable(
                                        interactionSource = remember { MutableInteractionSource() },
                                        indication = null,
                                    ) {
                                        // Switching method clears any error shown for the previous
                                        // one.
                                        method.value = item
                                        error.value = null
                                    },
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                Text(
                                    text = localizedText(
                                        if (item == LoginMethod.Sms) "\u77ed\u4fe1\u9a8c\u8bc1\u7801" else "\u90ae\u7bb1\u9a8c\u8bc1\u7801",
                                        if (item == LoginMethod.Sms) "SMS code" else "Email code",
                                    ),
                                    color = if (selected) Palette.textStrong else Palette.textMuted,
                                    fontSize = 16.sp,
                                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                                )
                                Box(
                                    Modifier
                                        .fillMaxWidth()
                                        .height(2.dp)
                                        .background(if (selected) Palette.textStrong else Color.Transparent),
                                )
                            }
                        }
                    }
                }
                if (method.value == LoginMethod.Sms) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Box {
                            val fieldShape = RoundedCornerShape(12.dp)
                            // The dial-code chip opens the region menu; the menu is its sibling in
                            // the same Box, so it anchors to the chip.
                            Box(
                                modifier = Modifier
                                    .height(50.dp)
                                    .border(1.dp, Palette.divider, fieldShape)
                                    .clip(fieldShape)
                                    .clickable { regionMenuOpen.value = true }
                                    .padding(horizontal = 14.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = "+" + readCountry(region).dialCode,
                                    color = Palette.textStrong,
                                    fontSize = 16.sp,
                                )
                            }
                            // RegionMenuItems gets both holders, so it can set the region and
                            // close the menu.
                            DropdownMenu(
                                expanded = readBoolean(regionMenuOpen),
                                onDismissRequest = { regionMenuOpen.value = false },
                                containerColor = Color.White,
                            ) {
                                RegionMenuItems(region, regionMenuOpen)
                            }
                        }
                        AppTextField(
                            value = readString(phone),
                            onValueChange = { phone.value = it },
                            placeholder = localizedText("\u624b\u673a\u53f7", "Phone number"),
                            modifier = Modifier.weight(1f),
                            height = 50.dp,
                            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                            fontSize = 16.sp,
                            cornerRadius = 12.dp,
                        )
                    }
                } else {
                    // Autocorrect is off, so the keyboard does not change typed addresses.
                    AppTextField(
                        value = readEmail(email),
                        onValueChange = { email.value = it },
                        placeholder = localizedText("\u90ae\u7bb1", "Email"),
                        height = 50.dp,
                        keyboardOptions = KeyboardOptions(autoCorrectEnabled = false, keyboardType = KeyboardType.Email),
                        fontSize = 16.sp,
                        cornerRadius = 12.dp,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The focus requester is attached here and passed to requestLoginCode, which
                    // can then move focus to this field.
                    AppTextField(
                        value = readCode(code),
                        onValueChange = { code.value = it },
                        placeholder = localizedText("6 \u4f4d\u9a8c\u8bc1\u7801", "6-digit code"),
                        modifier = Modifier.weight(1f).focusRequester(codeFocus),
                        height = 50.dp,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                        fontSize = 16.sp,
                        cornerRadius = 12.dp,
                    )
                    // The send button is disabled while a code request is in flight or the
                    // cooldown counter is above zero.
                    val cooling = cooldown.intValue > 0 || sending.value
                    val fieldShape = RoundedCornerShape(12.dp)
                    Box(
                        modifier = Modifier
                            .height(50.dp)
                            .border(1.dp, Palette.divider, fieldShape)
                            .clip(fieldShape)
                            .clickable(enabled = !cooling) {
                                requestLoginCode(scope, error, method, phone, region, email, sending, cooldown, captcha, codeFocus)
                            }
                            .padding(horizontal = 14.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The countdown takes precedence over the sending label: with cooldown 42
                        // the English label reads "Resend in 42s".
                        val label = if (cooldown.intValue > 0) {
                            localizedText(cooldown.intValue.toString() + "s \u540e\u91cd\u53d1", "Resend in " + cooldown.intValue + "s")
                        } else if (sending.value) {
                            localizedText("\u53d1\u9001\u4e2d\u2026", "Sending\u2026")
                        } else {
                            localizedText("\u83b7\u53d6\u9a8c\u8bc1\u7801", "Get code")
                        }
                        Text(
                            text = label,
                            color = Palette.textStrong.copy(alpha = if (cooling) 0.5f else 1.0f),
                            fontSize = 15.sp,
                        )
                    }
                }
                // Shares the captcha controller that requestLoginCode also receives.
                VerificationPanel(captcha)
                val message = readError(error)
                if (message != null) {
                    Text(text = message, color = Palette.errorText, fontSize = 13.sp)
                }
                val buttonShape = RoundedCornerShape(12.dp)
                // Dimmed to 60% and not clickable while busy; busy also disables both social
                // buttons below.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp)
                        .background(Palette.accent.copy(alpha = if (readBusy(busy)) 0.6f else 1.0f), buttonShape)
                        .clip(buttonShape)
                        .clickable(enabled = !readBusy(busy)) {
                            submitLogin(scope, error, method, phone, region, email, code, busy, nav)
                        },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        text = if (readBusy(busy)) {
                            localizedText("\u767b\u5f55\u4e2d\u2026", "Signing in\u2026")
                        } else {
                            localizedText("\u767b\u5f55", "Sign in")
                        },
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(Modifier.weight(1f).height(1.dp).background(Palette.divider))
                    Text(text = localizedText("\u6216", "or"), color = Palette.textMuted, fontSize = 12.sp)
                    Box(Modifier.weight(1f).height(1.dp).background(Palette.divider))
                }
                SocialLoginButton(
                    2131230928,
                    localizedText("\u4f7f\u7528 Google \u767b\u5f55", "Continue with Google"),
                    !readBusy(busy),
                ) {
                    // Each social button passes its own provider key; launchOAuthFlow ignores the
                    // tap while busy is set.
                    launchOAuthFlow(context, scope, busy, error, nav, "google")
                }
                SocialLoginButton(
                    2131230927,
                    localizedText("\u4f7f\u7528 GitHub \u767b\u5f55", "Continue with GitHub"),
                    !readBusy(busy),
                ) {
                    launchOAuthFlow(context, scope, busy, error, nav, "github")
                }
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        text = localizedText(
                            "\u767b\u5f55\u5373\u4ee3\u8868\u4f60\u5df2\u5e74\u6ee1 18 \u5468\u5c81\u5e76\u540c\u610f",
                            "By signing in, you confirm you are 18 or older and agree to the ",
                        ),
                        color = Palette.textMuted,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(
                            text = localizedText("\u670d\u52a1\u6761\u6b3e", "Terms of Service"),
                            modifier = Modifier.clickable { LinkOpener(context, 1).invoke() },
                            color = Palette.accent,
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.Underline,
                        )
                        Text(text = localizedText("\u4e0e", " and "), color = Palette.textMuted, fontSize = 12.sp)
                        Text(
                            text = localizedText("\u9690\u79c1\u653f\u7b56", "Privacy Policy"),
                            modifier = Modifier.clickable { LinkOpener(context, 2).invoke() },
                            color = Palette.accent,
                            fontSize = 12.sp,
                            textDecoration = TextDecoration.Underline,
                        )
                    }
                    Text(
                        text = localizedText(
                            "\u6ca1\u6709\u8d26\u53f7? \u7528\u90ae\u7bb1 / \u624b\u673a\u9a8c\u8bc1\u7801\u6216 Google / GitHub \u4e00\u952e\u6ce8\u518c",
                            "No account? Sign up instantly with email / SMS code or Google / GitHub",
                        ),
                        color = Palette.textMuted,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}

/**
 * These read helpers return state.value; called during composition, the read still subscribes the
 * calling composable, so it recomposes when the holder changes.
 */
fun readBoolean(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readString(state: MutableState<String>): String {
    return state.value
}

fun readEmail(state: MutableState<String>): String {
    return state.value
}

fun readCode(state: MutableState<String>): String {
    return state.value
}

fun readBusy(state: MutableState<Boolean>): Boolean {
    return state.value
}

fun readError(state: MutableState<String?>): String? {
    return state.value
}

fun readCountry(state: MutableState<LoginRegion>): LoginRegion {
    return state.value
}

/**
 * Starts social sign-in for provider on the Activity behind context. A tap while busy is ignored,
 * and if no Activity is found the function returns without touching busy or error.
 */
fun launchOAuthFlow(
    context: Context,
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    nav: NavHostController,
    provider: String,
) {
    if (busy.value) return
    // Unwraps ContextWrapper layers until an Activity appears: a ContextThemeWrapper around an
    // Activity yields the Activity on the second step. The sequence ends at the first context that
    // is not a wrapper.
    val activity = generateSequence(context) { (it as? ContextWrapper)?.baseContext }
        .filterIsInstance<Activity>()
        .firstOrNull() ?: return
    error.value = null
    // Busy is set before the coroutine starts, so a second tap sees it and returns at the check
    // above; busy and error are handed to OAuthFlow.run.
    busy.value = true
    scope.launch { OAuthFlow.run(activity, provider, nav, error, busy) }
}

/**
 * Same result as localized, with the same argument order, zh first.
 */
fun localizedText(zh: String, en: String): String {
    return localized(zh, en)
}

/**
 * Checks the active method's field, sets a localized message in error and returns false on the
 * first problem; otherwise returns true and leaves error as it was.
 */
fun validateLoginInput(
    method: MutableState<LoginMethod>,
    phone: MutableState<String>,
    region: MutableState<LoginRegion>,
    error: MutableState<String?>,
    email: MutableState<String>,
): Boolean {
    if (method.value == LoginMethod.Sms) {
        val d = phone.value.filter { it.isDigit() }
        // Formatting is ignored because only digits count. For region CN the number needs exactly
        // 11 digits starting with 1, so "138-0013-8000" passes; elsewhere any 6 or more digits
        // pass, so "12345" fails.
        val ok = if (region.value.isoCode == "CN") d.length == 11 && d.startsWith("1") else d.length >= 6
        if (!ok) {
            error.value = localized("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u624b\u673a\u53f7", "Enter a valid phone number")
            return false
        }
    } else {
        // Only the presence of "@" and "." anywhere is checked, so "a.b@c" passes and "name@host"
        // fails.
        if (!email.value.contains("@") || !email.value.contains(".")) {
            error.value = localized("\u8bf7\u8f93\u5165\u6709\u6548\u7684\u90ae\u7bb1", "Enter a valid email")
            return false
        }
    }
    return true
}

/**
 * Dialog that turns a typed description into a generated expert: the prompt, busy flag, error and
 * draft live here and go to NewExpertForm. The example prompts are rebuilt on each composition in
 * the current language.
 */
@Composable
fun NewExpertDialog(
    onOpen: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    val prompt = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val draft = remember { mutableStateOf<GeneratedExpert?>(null) }
    val examples = listOf(
        localized("\u5e2e\u6211\u76ef\u7ade\u54c1\u52a8\u6001\u3001\u6bcf\u5468\u51fa\u4e00\u4efd\u7b80\u62a5\u7684\u5206\u6790\u5e08", "An analyst who tracks competitors and writes a weekly brief"),
        localized("\u7ed9 8 \u5c81\u5b69\u5b50\u8bb2\u79d1\u5b66\u6545\u4e8b\u7684\u8001\u5e08", "A teacher who tells science stories to an 8-year-old"),
        localized("\u5ba1\u5408\u540c\u6761\u6b3e\u3001\u6807\u51fa\u98ce\u9669\u70b9\u7684\u6cd5\u52a1\u52a9\u7406", "A legal assistant who reviews contract clauses and flags risks"),
    )
    // A description needs at least four characters before it can be submitted.
    val canSubmit = countGraphemes(prompt.value.trim()) >= 4 && !busy.value
    // Title, cancel label and onDismiss go to showActionDialog. canSubmit counts graphemes of the
    // trimmed prompt, so "  abc " counts 3 and cannot be submitted, and it is false while busy.
    AppDialogs.showActionDialog(localized("\u65b0\u5efa\u4e13\u5bb6", "New expert"), localized("\u53d6\u6d88", "Cancel"), onDismiss, composableSlot {
        NewExpertForm(onDismiss, onOpen, draft, examples, canSubmit, scope, prompt, error, busy)
    }, currentComposer as T.q_2, 0)
}

/**
 * Collapsible card showing "title · count" with a disclosure arrow; tapping the header toggles the
 * markdown body, and animateContentSize animates the height change. The expanded flag is plain
 * remember and resets when the card leaves composition.
 */
@Composable
fun ExpertCard(
    title: String,
    count: Int,
    body: String,
) {
    val expanded = remember { mutableStateOf(false) }
    val shape = RoundedCornerShape(10.dp)
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(Color(0xFFFAF9F7), RectangleShape)
            .border(1.dp, Palette.border, shape)
            .animateContentSize(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { expanded.value = !expanded.value }
                .padding(horizontal = 12.dp, vertical = 9.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Disclosure.Arrow(
                if (expanded.value) ArrowDirection.Down else ArrowDirection.Right,
                Color(0xFF6B7280),
                10.dp,
            )
            Spacer(Modifier.width(6.dp))
            Text(text = "$title \u00b7 $count", color = Color(0xFF6B7280), fontSize = 13.sp)
        }
        if (expanded.value) {
            MarkdownView(body, Modifier.padding(start = 12.dp, end = 12.dp, bottom = 10.dp))
        }
    }
}

/**
 * Result view for a generated expert: its summary in a card, a filled button that calls onStart,
 * and a text button that calls onRephrase.
 */
@Composable
fun ChatActions(
    expert: GeneratedExpert,
    onStart: () -> Unit,
    onRephrase: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        CardSurface(padding = 18.dp) {
            ExpertSummary(expert)
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Palette.primaryButton, RoundedCornerShape(12.dp))
                .clickable(onClick = onStart)
                .padding(vertical = 13.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = localized("\u5f00\u59cb\u5bf9\u8bdd", "Start chatting"),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onRephrase)
                .padding(vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = localized("\u6362\u4e2a\u8bf4\u6cd5\u518d\u751f\u6210", "Rephrase and generate again"),
                color = Palette.textSecondary,
                fontSize = 14.sp,
            )
        }
    }
}

/**
 * Full-width outlined button with an icon and a label. When enabled is false, taps are ignored,
 * but the styling stays the same.
 */
@Composable
fun SocialLoginButton(
    iconRes: Int,
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(12.dp)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 50.dp)
            .border(1.dp, Palette.border, shape)
            .clip(shape)
            .clickable(enabled = enabled, onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
        )
        Text(text = text, color = Palette.textPrimary, fontSize = 16.sp)
    }
}

/**
 * Fills one grid cell: an avatar for list[index] with a dot fallback, or an empty spacer of the
 * same size when index is past the end, so a grid with fewer members keeps its shape.
 */
@Composable
fun MemberLabel(list: List<String>, index: Int, size: Float) {
    if (index < list.size) {
        UserAvatar(list[index], "\u00b7", size)
    } else {
        Spacer(Modifier.size(size.dp))
    }
}

/**
 * The app's root: the screen background, and the navigation graph that D5.c_2 kind 9 registers,
 * starting at "home". The home tab ("chats" or "moments") lives here; a tab that a deep link or a
 * push asks for (TaskAppResolver.cachedAppsFlow) is copied into it by CopyStateCoroutine.
 */
@Composable
fun AppRoot() {
    // The nav controller created here is shared by the chat navigation effect and the nav graph.
    val nav = androidx.navigation.compose.rememberNavController()
    // Starts on "chats"; the tab-copying effect overwrites it when a tab is requested.
    val homeTab = remember { mutableStateOf<String?>("chats") }
    val requestedTab = TaskAppResolver.cachedAppsFlow.collectAsState()
    // Each start adopts the device's guest session (kept as is when one is signed in) and loads /me.
    LaunchedEffect(Unit) { ensureGuestSession(null) }
    // Keyed on the requested tab, so each new value restarts the effect and cancels the run for
    // the previous value.
    LaunchedEffect(requestedTab.value) {
        v5.A_2.t(this, null, null, CopyStateCoroutine(requestedTab as T.Z_2, homeTab as T.Z_2, null), 3)
    }
    // The App that a ?task= link resolved (TaskAppResolver.selectedApp) opens its chat.
    val pendingChat = TaskAppResolver.selectedApp.collectAsState()
    // Likewise keyed on the selected App; a new selection restarts the effect with the same nav
    // controller.
    LaunchedEffect(pendingChat.value) {
        v5.A_2.t(this, null, null, NavigateToChatCoroutine(pendingChat as T.Z_2, nav as Q2.A_2, null), 3)
    }
    Box(Modifier.fillMaxSize().background(Palette.screenBackground)) {
        // NavHost starts at route "home"; homeTab is passed into the graph builder together with
        // the nav controller.
        androidx.navigation.compose.NavHost(nav, "home") { D5.c_2(9, nav, homeTab).invoke(this) }
    }
}

/**
 * Held in a val, so rootContent exposes one lambda instance.
 */
private val rootLambda: @Composable () -> Unit = { AppRoot() }

/** What NativeActivity sets as the content of its ComposeView. */
@JvmField val rootContent: b0.a_2 = rootLambda as b0.a_2

/** Card content while the account is still loading: a centred busy ring. */
@JvmField val loadingContent: b0.a_2 = composableSlot {
    // A centred busy ring with 12dp of space above and below.
    Box(Modifier.fillMaxWidth().padding(vertical = 12.dp), contentAlignment = Alignment.Center) {
        ProgressIndicator()
    }
}

/** Image slots of the moment images: a light placeholder while loading, a broken-image mark on error. */
private val imageLoadingSlot: @Composable (Any?, Any?) -> Unit = { _, _ ->
    Box(Modifier.fillMaxSize().background(Palette.avatarBackground), contentAlignment = Alignment.Center) {
        // Both lambda parameters are ignored, so every image gets the same placeholder.
        ProgressIndicator(16.dp)
    }
}
@JvmField val imageLoadingContent: b0.a_2 = imageLoadingSlot as b0.a_2

private val imageErrorSlot: @Composable (Any?, Any?) -> Unit = { _, _ ->
    Box(Modifier.fillMaxSize().background(Palette.avatarBackground), contentAlignment = Alignment.Center) {
        // Like the loading slot, this ignores its two parameters and shows a short localized
        // message at 11sp.
        Text(localized("\u56fe\u7247\u52a0\u8f7d\u5931\u8d25", "Image failed to load"), color = Palette.textMuted, fontSize = 11.sp)
    }
}
@JvmField val imageErrorContent: b0.a_2 = imageErrorSlot as b0.a_2

/** Labels of an own agent's menu (DropdownMenuContent): delete it, rename it. */
@JvmField val composableSlot20: b0.a_2 = composableSlot { Text(localized("\u5220\u9664", "Delete")) }
/**
 * The label is resolved when the slot composes, not when the field is set up, so it follows the
 * cached language at draw time.
 */
@JvmField val composableSlot21: b0.a_2 = composableSlot { Text(localized("\u91cd\u547d\u540d", "Rename")) }

/** The close mark of an icon button (a settings row's clear action). */
@JvmField val iconButtonContent: b0.a_2 = composableSlot { Text("\u00d7", color = Palette.textMuted, fontSize = 20.sp) }

/** Items of the comment composer's menu (CommentComposables): upload the chosen images, post. */
@JvmField val composableSlot33: b0.a_2 = composableSlot { Text(localized("\u4e0a\u4f20\u56fe\u7247", "Upload images")) }
/**
 * The icon slots here are single text characters in the secondary color, not drawable resources.
 */
@JvmField val composableSlot34: b0.a_2 = composableSlot { Text("\u2191", color = Palette.textSecondary) }
@JvmField val composableSlot35: b0.a_2 = composableSlot { Text(localized("\u53d1\u5e03", "Post")) }
@JvmField val composableSlot36: b0.a_2 = composableSlot { Text("\u2713", color = Palette.textSecondary) }

/** Items of an image's menu (ComposeBlock2 kind 4): save it to the photos, share it. */
@JvmField val primaryItemText: b0.a_2 = composableSlot { Text(localized("\u4fdd\u5b58\u56fe\u7247", "Save image")) }
/**
 * The save item's icon is also a single text character, matching the comment composer's slots.
 */
@JvmField val primaryItemIcon: b0.a_2 = composableSlot { Text("\u2193", color = Palette.textSecondary) }
@JvmField val secondaryItemText: b0.a_2 = composableSlot { Text(localized("\u5206\u4eab", "Share")) }
@JvmField val secondaryItemIcon: b0.a_2 = composableSlot { Text("\u2197", color = Palette.textSecondary) }

/** Items of a moment's menu (ExpertPanels): delete an own one, report another's, block its author, cancel. */
@JvmField val ownMomentItemLabel: b0.a_2 = composableSlot { Text(localized("\u5220\u9664", "Delete")) }
/**
 * Report and Block use the default text color; nothing in this menu is tinted as an error.
 */
@JvmField val otherMomentItemLabel: b0.a_2 = composableSlot { Text(localized("\u4e3e\u62a5", "Report")) }
@JvmField val userMomentItemLabel: b0.a_2 = composableSlot { Text(localized("\u62c9\u9ed1", "Block")) }
@JvmField val commonMomentItemLabel: b0.a_2 = composableSlot { Text(localized("\u53d6\u6d88", "Cancel")) }

/** Items of a schedule's long-press menu (ScheduleListContent): edit it, run it now, delete it. */
@JvmField val composableSlot56: b0.a_2 = composableSlot { Text(localized("\u7f16\u8f91", "Edit")) }
@JvmField val composableSlot57: b0.a_2 = composableSlot { Text(localized("\u7acb\u5373\u8fd0\u884c", "Run now")) }
/**
 * Only the delete item is tinted with the error color.
 */
@JvmField val composableSlot58: b0.a_2 = composableSlot { Text(localized("\u5220\u9664", "Delete"), color = Palette.errorText) }

/** The Me tab's sign-out card (RefreshContentLambda): tapping it asks to confirm signing out. */
@JvmField val composableSlot24: b0.a_2 = composableSlot {
    // A centred label in the error color, spanning the card's width.
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { Text(localized("\u9000\u51fa\u767b\u5f55", "Sign out"), color = Palette.errorText) }
}

/** Row menu (AppDropdownMenuContent): publish a group app that has no English name yet (ResetAndLaunchAction). */
@JvmField val composableSlot12: b0.a_2 = composableSlot { Text(localized("\u53d1\u5e03", "Publish")) }
/** Row menu, own agent, first item (SelectAgentOnClick): picks the agent for editing. */
@JvmField val composableSlot13: b0.a_2 = composableSlot { Text(localized("\u7f16\u8f91\u667a\u80fd\u4f53", "Edit agent")) }
/** Row menu, own agent, second item (SelectAgentOnTap): picks the agent for deletion. */
@JvmField val composableSlot14: b0.a_2 = composableSlot { Text(localized("\u5220\u9664\u667a\u80fd\u4f53", "Delete agent"), color = Palette.errorText) }
/** Dialog buttons (ComposableCall): the confirming and the dismissing button's label. */
@JvmField val primaryButtonContent: b0.a_2 = composableSlot { Text(localized("\u786e\u5b9a", "OK")) }
@JvmField val secondaryButtonContent: b0.a_2 = composableSlot { Text(localized("\u53d6\u6d88", "Cancel")) }
/** The chat list's "__skeleton" item (ChatMessageList): grey bars standing for an answer still loading. */
@JvmField val composableSlot5: b0.a_2 = lazyItemSlot {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Three full-width 12dp bars, 8dp apart, with 4dp rounded corners in the divider color.
        repeat(3) { Box(Modifier.fillMaxWidth().height(12.dp).background(Palette.divider, RoundedCornerShape(4.dp))) }
    }
}

/** A lazy-list item's content (receiver: the item scope), as the composable lambda the Java item calls take. */
private fun lazyItemSlot(content: @Composable A.d_2.() -> Unit): b0.a_2 = content as b0.a_2
/** The trailing item of a list (ListContentBuilder kind 3's task picker, LazyListContent's catalog lists): room below the last row. */
@JvmField val composableSlot53: b0.a_2 = lazyItemSlot { Spacer(Modifier.height(16.dp)) }
/** Roster list headings (RosterListContent): above the "groups" tab's groups, above the "mine" tab's apps. */
@JvmField val expertGroupsHeader: b0.a_2 = lazyItemSlot { sectionTitle(localized("\u4e13\u5bb6\u7fa4", "Expert groups"), null) }
/**
 * sectionTitle gets null as its second argument for both headings.
 */
@JvmField val myAgentsHeader: b0.a_2 = lazyItemSlot { sectionTitle(localized("\u6211\u7684\u667a\u80fd\u4f53", "My agents"), null) }
/** Works list cards (ProductListContent kind 1): the server offers no works here; no works yet. */
@JvmField val worksUnavailableContent: b0.a_2 = cardSlot { Text(localized("\u6682\u65f6\u65e0\u6cd5\u67e5\u770b\u6210\u54c1", "Works are not available right now"), color = Palette.textSecondary) }
/**
 * Both works messages use the secondary text color and differ only in wording.
 */
@JvmField val noWorksContent: b0.a_2 = cardSlot { Text(localized("\u8fd8\u6ca1\u6709\u6210\u54c1", "No works yet"), color = Palette.textSecondary) }
/** A card's content (receiver: the card's column scope), as the composable lambda the Java card calls take. */
private fun cardSlot(content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit): b0.a_2 = content as b0.a_2
/** The chat list's footer item (MomentListContent): room below the last row. */
@JvmField val composableSlot15: b0.a_2 = lazyItemSlot { Spacer(Modifier.height(24.dp)) }
/** Plugin catalog list (LazyListContent): the row shown while the catalog loads, and the hint of a kind with no entries. */
@JvmField val pluginsLoadingRow: b0.a_2 = lazyItemSlot { Text(localized("\u52a0\u8f7d\u4e2d\u2026", "Loading\u2026"), Modifier.padding(16.dp), color = Palette.textSecondary) }
/**
 * The empty hint has tighter vertical padding (8dp) than the loading row's 16dp on every side.
 */
@JvmField val pluginsEmptyHint: b0.a_2 = lazyItemSlot { Text(localized("\u6682\u65e0\u53ef\u7528\u9879", "Nothing available"), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = Palette.textSecondary) }
