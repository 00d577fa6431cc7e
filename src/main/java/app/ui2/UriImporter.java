/*
 * Callback that takes a List of Uri and imports each one into an AgentViewModel. The (Context,
 * AgentViewModel) constructor sets variant 0, which names each item and passes it to addVideo. The
 * (AgentViewModel, Context) constructor sets variant 1, which names each item, increases
 * videoCount and launches an AttachmentExtractor job on the view model's scope.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UriImporter implements j5.c_2 {
    public final int variant;
    public final Context context;
    public final AgentViewModel repository;

    public UriImporter(Context context, AgentViewModel agentViewModel) {
        this.variant = 0;
        this.context = context;
        this.repository = agentViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object a(Object uris) {
        switch (this.variant) {
            case 0: {
                List<Uri> list = (List) uris;
                Context context = this.context;
                AgentViewModel agentViewModel = this.repository;
                // index counts from 0, and position is the next 1-based value used in fallback
                // names. The index < 0 check throws only after int overflow, which a list longer
                // than Integer.MAX_VALUE would cause.
                int index = 0;
                for (Uri uri : list) {
                    int position = index + 1;
                    if (index < 0) {
                        Q3.a_2.throwIndexOverflow();
                        throw null;
                    }
                    String queryDisplayName = ScreenHelpersKt.queryDisplayName(context, uri);
                    if (queryDisplayName == null) {
                        // Without a display name, the item is named by its position. For example,
                        // the third uri becomes video-3, and then video-3.mp4 below.
                        queryDisplayName = "video-" + position;
                    }
                    // Only a name with no '.' anywhere gets .mp4 appended. A name such as my.clip
                    // keeps its form even though its suffix is not a video type.
                    if (!s5.p_2.contains(queryDisplayName, '.')) {
                        queryDisplayName = queryDisplayName.concat(".mp4");
                    }
                    // Items are added in list order, one addVideo call per uri, on the calling
                    // thread.
                    agentViewModel.addVideo(uri, queryDisplayName);
                    index = position;
                }
                return Unit.INSTANCE;
            }
            default: {
                List<Uri> files = (List) uris;
                for (Uri fileUri : files) {
                    String fileName = ScreenHelpersKt.queryDisplayName(this.context, fileUri);
                    // The name falls back first to the display name, then to the uri's last path
                    // segment, and finally to the literal file.
                    if (fileName == null) {
                        fileName = fileUri.getLastPathSegment();
                        if (fileName == null) {
                            fileName = "file";
                        }
                    }
                    AgentViewModel viewModel = this.repository;
                    kotlinx.coroutines.flow.MutableStateFlow counter = viewModel.videoCount;
                    // videoCount goes up by one for each file before that file's job is launched.
                    // A list of 3 files therefore adds 3 even while the jobs are still running.
                    counter.setValue(((Number) counter.getValue()).intValue() + 1);
                    // Each file gets its own AttachmentExtractor job, so extraction for several
                    // files is not serialized by this loop.
                    v5.A_2.t(viewModel.scope, null, null, new AttachmentExtractor(viewModel, fileName, fileUri, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public UriImporter(AgentViewModel agentViewModel, Context context) {
        this.variant = 1;
        this.repository = agentViewModel;
        this.context = context;
    }
}
