/*
 * Keeps one process-wide usage snapshot in a state flow, exposed read-only as usage. It rewrites
 * the snapshot to reset to the free plan, set or clear a notice, recompute storage totals from an
 * artifact list, or store a new entry count after merging workspace entries. Every rewrite except
 * the reset reads the current snapshot and retries compareAndSet until no other writer has
 * replaced it in between. memoryLimitForPlan and the quota table in recalculateUsage both key on
 * the trimmed, lower-cased plan name. saveAssetToDevice stands apart from the flow: it copies a
 * file or URL into app storage and shared media.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlanUsageManager {
    /**
     * Mutable backing flow. usage exposes this same state read-only.
     */
    public static final MutableStateFlow usageState;
    public static final ReadOnlyStateFlow usage;

    static {
        // The initial snapshot. resetUsage rebuilds an identical value, so the two must be changed
        // together.
        UsageSnapshot2 usageSnapshot2 = new UsageSnapshot2("free", 0, 30, 0L, 5368709120L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, null);
        MutableStateFlow state = StateFlowFactory.create(usageSnapshot2);
        usageState = state;
        usage = FlowConverters.asStateFlow(state);
    }

    /** Back to the free plan's empty usage (the state the class starts with), as on sign-out. */
    public static void resetUsage() {
        // Uses plain setValue rather than a retry loop, because the new value does not depend on
        // the old one.
        usageState.setValue(new UsageSnapshot2("free", 0, 30, 0L, 5368709120L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, null));
    }

    public static void clearNotice() {
        MutableStateFlow mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = usageState;
            // If another thread changes the state between this read and the swap, compareAndSet
            // fails and the loop reads again, so a stale copy never overwrites a newer value.
            value = mutableStateFlow.getValue();
            // mask keeps every field except the trailing notice, which becomes null
        } while (!mutableStateFlow.compareAndSet(value, UsageSnapshot2.copy((UsageSnapshot2) value, null, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 16383)));
    }

    /**
     * Recomputes storage totals from list, treating any entry whose id is in set as removed. It
     * then publishes the totals together with the stored plan's quota and memory limit.
     */
    public static void recalculateUsage(List list, Set set) {
        MutableStateFlow mutableStateFlow = usageState;
        ((UsageSnapshot2) mutableStateFlow.getValue()).getClass();
        // A null list throws here.
        list.getClass();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (set.contains(((ArtifactRequest) obj).id)) {
                arrayList.add(obj);
            }
        }
        for (Object obj1 : arrayList) {
            long removedSize = ((ArtifactRequest) obj1).sizeBytes;
        }
        // These are the surviving entries, whose ids are not in set. Every bucket total below is
        // summed from these only.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : list) {
            if (!set.contains(((ArtifactRequest) obj2).id)) {
                arrayList2.add(obj2);
            }
        }
        // Plan and memory count are read from the current snapshot, not passed in. This method
        // only re-derives totals for the plan already stored.
        String plan = ((UsageSnapshot2) mutableStateFlow.getValue()).plan;
        int memoryCount = ((UsageSnapshot2) mutableStateFlow.getValue()).memoryCount;
        // Holds one placeholder per stored memory entry. Only its size, which equals memoryCount,
        // is published.
        ArrayList arrayList3 = new ArrayList(memoryCount);
        for (int i = 0; i < memoryCount; i++) {
            arrayList3.add(new WorkspaceEntry(FileNameUtil.concat(i, "m_"), "", 28));
        }
        int memoryLimit = memoryLimitForPlan(plan);
        // The plan is trimmed and lower-cased before matching, so " Plus " picks the plus quota. A
        // blank or unknown plan gets the default, the same value the initial snapshot holds as its
        // quota.
        String lowerCase = StringUtils.trim(plan).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        // storage quota in bytes per plan
        long j7;
        switch (lowerCase) {
            case "starter":
                j7 = 16106127360L;
                break;
            case "business":
                j7 = 214748364800L;
                break;
            case "enterprise":
                j7 = 214748364800L;
                break;
            case "go":
                j7 = 16106127360L;
                break;
            case "max":
                j7 = 214748364800L;
                break;
            case "pro":
                j7 = 214748364800L;
                break;
            case "plus":
                j7 = 53687091200L;
                break;
            case "start":
                j7 = 16106127360L;
                break;
            default:
                j7 = 5368709120L;
                break;
        }
        // The image bucket holds live, non-archived FLYER and GENERATED_IMAGE entries.
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList2) {
            ArtifactRequest artifactRequest = (ArtifactRequest) obj3;
            if (!artifactRequest.archived) {
                ArtifactSource artifactSource = artifactRequest.type;
                if (artifactSource == ArtifactSource.FLYER || artifactSource == ArtifactSource.GENERATED_IMAGE) {
                    arrayList4.add(obj3);
                }
            }
        }
        long j8 = 0;
        for (Object obj4 : arrayList4) {
            long j9 = ((ArtifactRequest) obj4).sizeBytes;
            // Negative sizes count as zero, so a bad record cannot shrink a total. For example,
            // sizes 100, -5 and 20 sum to 120.
            if (j9 < 0) {
                j9 = 0;
            }
            j8 += j9;
        }
        // The blocks that follow repeat the same filter-and-sum, one live type each: video, music,
        // uploaded, code, brand and project files.
        ArrayList arrayList5 = new ArrayList();
        for (Object obj5 : arrayList2) {
            ArtifactRequest artifactRequest2 = (ArtifactRequest) obj5;
            if (!artifactRequest2.archived && artifactRequest2.type == ArtifactSource.VIDEO) {
                arrayList5.add(obj5);
            }
        }
        long j10 = 0;
        for (Object obj6 : arrayList5) {
            long j11 = ((ArtifactRequest) obj6).sizeBytes;
            if (j11 < 0) {
                j11 = 0;
            }
            j10 += j11;
        }
        ArrayList arrayList6 = new ArrayList();
        for (Object obj7 : arrayList2) {
            ArtifactRequest artifactRequest3 = (ArtifactRequest) obj7;
            if (!artifactRequest3.archived && artifactRequest3.type == ArtifactSource.MUSIC) {
                arrayList6.add(obj7);
            }
        }
        long j12 = 0;
        for (Object obj8 : arrayList6) {
            long j13 = ((ArtifactRequest) obj8).sizeBytes;
            if (j13 < 0) {
                j13 = 0;
            }
            j12 += j13;
        }
        ArrayList arrayList7 = new ArrayList();
        for (Object obj9 : arrayList2) {
            ArtifactRequest artifactRequest4 = (ArtifactRequest) obj9;
            if (!artifactRequest4.archived && artifactRequest4.type == ArtifactSource.UPLOADED_ASSET) {
                arrayList7.add(obj9);
            }
        }
        long j14 = 0;
        for (Object obj10 : arrayList7) {
            long j15 = ((ArtifactRequest) obj10).sizeBytes;
            if (j15 < 0) {
                j15 = 0;
            }
            j14 += j15;
        }
        ArrayList arrayList8 = new ArrayList();
        for (Object obj11 : arrayList2) {
            ArtifactRequest artifactRequest5 = (ArtifactRequest) obj11;
            if (!artifactRequest5.archived && artifactRequest5.type == ArtifactSource.CODE_ARTIFACT) {
                arrayList8.add(obj11);
            }
        }
        long j16 = 0;
        for (Object obj12 : arrayList8) {
            long j17 = ((ArtifactRequest) obj12).sizeBytes;
            if (j17 < 0) {
                j17 = 0;
            }
            j16 += j17;
        }
        ArrayList arrayList9 = new ArrayList();
        for (Object obj13 : arrayList2) {
            ArtifactRequest artifactRequest6 = (ArtifactRequest) obj13;
            if (!artifactRequest6.archived && artifactRequest6.type == ArtifactSource.BRAND_ASSET) {
                arrayList9.add(obj13);
            }
        }
        long j18 = 0;
        for (Object obj14 : arrayList9) {
            long j19 = ((ArtifactRequest) obj14).sizeBytes;
            if (j19 < 0) {
                j19 = 0;
            }
            j18 += j19;
        }
        ArrayList arrayList10 = new ArrayList();
        for (Object obj15 : arrayList2) {
            ArtifactRequest artifactRequest7 = (ArtifactRequest) obj15;
            if (!artifactRequest7.archived && artifactRequest7.type == ArtifactSource.PROJECT_FILE) {
                arrayList10.add(obj15);
            }
        }
        long j20 = 0;
        for (Object obj16 : arrayList10) {
            long j21 = ((ArtifactRequest) obj16).sizeBytes;
            if (j21 < 0) {
                j21 = 0;
            }
            j20 += j21;
        }
        // Archived entries of any type go into a separate bucket, and their number is published as
        // well.
        ArrayList arrayList11 = new ArrayList();
        for (Object obj17 : arrayList2) {
            if (((ArtifactRequest) obj17).archived) {
                arrayList11.add(obj17);
            }
        }
        long j22 = 0;
        for (Object obj18 : arrayList11) {
            long j23 = ((ArtifactRequest) obj18).sizeBytes;
            if (j23 < 0) {
                j23 = 0;
            }
            j22 += j23;
        }
        // Overall usage is the sum of all eight buckets. An archived entry lands only in the
        // archived bucket, so nothing counts twice. A live entry of any other ArtifactSource value
        // falls into no bucket.
        long j24 = j8 + j10 + j12 + j14 + j16 + j18 + j20 + j22;
        MutableStateFlow mutableStateFlow2;
        Object value;
        UsageSnapshot2 usageSnapshot2InvInner;
        String valueAddon;
        String valueBaseline;
        // Publishes the plan, memory count and limit, the overall total, the quota, each bucket
        // total and the archived count. The argument after the music total is uploaded plus video
        // plus music bytes.
        do {
            mutableStateFlow2 = usageState;
            value = mutableStateFlow2.getValue();
            usageSnapshot2InvInner = (UsageSnapshot2) value;
            // A blank plan is stored as free. The quota and limit above have already fallen to
            // their defaults for it.
            valueAddon = StringUtils.trim(plan).toString().toLowerCase(Locale.ROOT);
            valueAddon.getClass();
            if (StringUtils.isBlank(valueAddon)) {
                valueBaseline = "free";
            } else {
                valueBaseline = valueAddon;
            }
        } while (!mutableStateFlow2.compareAndSet(value, UsageSnapshot2.copy(usageSnapshot2InvInner, valueBaseline, arrayList3.size(), memoryLimit, j24, j7, j8, j10, j12, j14 + j10 + j12, j16, j18, j20, j22, arrayList11.size(), null, 49152)));
        Object current;
        // A second retry loop then copies the freshly published snapshot again, under a different
        // mask.
        while (!mutableStateFlow.compareAndSet(current = mutableStateFlow.getValue(), UsageSnapshot2.copy((UsageSnapshot2) current, null, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 32767))) {
        }
    }

    /**
     * Copies the asset at str2 into a private app folder and, on API 29 and up, also into the
     * shared gallery or downloads. str is the display name and str3 the MIME type. Returns false
     * when no bytes were read or anything throws. Returns true once the private copy is written.
     */
    public static boolean saveAssetToDevice(Context context, String str, String str2, String str3) {
        // These checks run before the try, so a null name or source throws instead of returning
        // false.
        str.getClass();
        str2.getClass();
        try {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Cleans the name: it is lower-cased, each run of other characters becomes one
            // underscore, and underscores at either end are trimmed. "My Photo (1)!" becomes
            // my_photo_1. A name with no letters or digits falls back to a fixed base name.
            Pattern compile = Pattern.compile("[^a-z0-9]+");
            compile.getClass();
            String replaceAll = compile.matcher(lowerCase).replaceAll("_");
            replaceAll.getClass();
            String baseName = StringUtils.trimChars(replaceAll, '_');
            if (StringUtils.isBlank(baseName)) {
                baseName = "orbit_asset";
            }
            String extension;
            // The extension comes from the first keyword found anywhere in the MIME type, ignoring
            // case. So audio/mpeg gives mp3 and image/jpeg gives jpg. Anything unmatched,
            // image/webp included, is saved as png.
            if (StringUtils.contains(str3, "pdf", true)) {
                extension = "pdf";
            } else if (StringUtils.contains(str3, "mp4", true)) {
                extension = "mp4";
            } else if (StringUtils.contains(str3, "mpeg", true) || StringUtils.contains(str3, "mp3", true)) {
                extension = "mp3";
            } else if (StringUtils.contains(str3, "wav", true)) {
                extension = "wav";
            } else if (StringUtils.contains(str3, "jpeg", true) || StringUtils.contains(str3, "jpg", true)) {
                extension = "jpg";
            } else {
                extension = "png";
            }
            byte[] e = null;
            // The source is chosen from the prefix of str2. Web URLs are downloaded, file URIs and
            // plain paths are read only if the file exists, and content URIs open through the
            // ContentResolver. A missing file or a null stream leaves e null, which makes the
            // method fail below.
            if (StringCompat.startsWith(str2, "http://", false) || StringCompat.startsWith(str2, "https://", false)) {
                InputStream openInputStream = new URL(str2).openStream();
                openInputStream.getClass();
                try {
                    // If a read fails, the stream is closed with the error attached and the error
                    // is rethrown. The outer catch then turns it into false.
                    e = StreamReader.readBytes(openInputStream);
                } catch (Throwable th) {
                    Closeables.closeFinally(openInputStream, th);
                    throw th;
                }
                openInputStream.close();
            } else if (StringCompat.startsWith(str2, "file://", false)) {
                String path = Uri.parse(str2).getPath();
                // A file URI without a path becomes an empty path, which does not exist, so
                // nothing is read.
                File file = new File(path != null ? path : "");
                if (!file.exists()) {
                    file = null;
                }
                if (file != null) {
                    e = FileIo.readBytes(file);
                }
            } else if (StringCompat.startsWith(str2, "content://", false)) {
                InputStream openInputStream = context.getContentResolver().openInputStream(Uri.parse(str2));
                if (openInputStream != null) {
                    try {
                        e = StreamReader.readBytes(openInputStream);
                    } catch (Throwable th) {
                        Closeables.closeFinally(openInputStream, th);
                        throw th;
                    }
                    openInputStream.close();
                }
            } else {
                File file4 = new File(str2);
                if (!file4.exists()) {
                    file4 = null;
                }
                if (file4 != null) {
                    e = FileIo.readBytes(file4);
                }
            }
            // The folder is created even when nothing was read. The millisecond timestamp gives
            // repeated saves of one name distinct files, unless two saves fall in the same
            // millisecond.
            File file2 = new File(context.getFilesDir(), "phone_gallery_rescue");
            file2.mkdirs();
            File file3 = new File(file2, baseName + "_" + System.currentTimeMillis() + "." + extension);
            // Missing or empty data fails here, before any file is written.
            if (e == null || e.length == 0) {
                return false;
            }
            // From here on the private copy decides the result. The method returns true even when
            // the MediaStore step is skipped, or when it gets no row or no stream.
            FileIo.writeBytes(file3, e);
            // MediaStore collections with relative paths need API 29
            if (Build.VERSION.SDK_INT < 29 || e == null || e.length == 0) {
                return true;
            }
            // Types starting with image/, ignoring case, go to the Images collection under the
            // pictures folder. Everything else, PDFs and audio included, goes to Downloads. The
            // shared display name leaves out the timestamp.
            boolean s = StringCompat.startsWith(str3, "image/", true);
            Uri collection = s ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Downloads.EXTERNAL_CONTENT_URI;
            String relativePath = s ? Environment.DIRECTORY_PICTURES + "/Orbit Studio" : Environment.DIRECTORY_DOWNLOADS + "/Orbit Studio";
            ContentValues values = new ContentValues();
            values.put("_display_name", baseName + "." + extension);
            values.put("mime_type", str3);
            values.put("relative_path", relativePath);
            Uri insert = context.getContentResolver().insert(collection, values);
            if (insert == null) {
                return true;
            }
            OutputStream outputStream = context.getContentResolver().openOutputStream(insert);
            if (outputStream == null) {
                return true;
            }
            try {
                outputStream.write(e);
            } catch (Throwable th) {
                Closeables.closeFinally(outputStream, th);
                throw th;
            }
            outputStream.close();
            return true;
        } catch (Throwable th) {
            return false;
        }
    }

    /**
     * Merges two workspace entries into one and, optionally, appends a preference note built from
     * str. It stores the new entry count in the usage state, then returns the list, the merged or
     * kept entry, and the note.
     */
    public static WorkspaceSnapshot mergeWorkspaces(String str, List list) {
        list.getClass();
        SortKeyFunction sortKey = new SortKeyFunction(2);
        // Pairs are chosen from this sorted copy, but removal and the returned order follow the
        // original list.
        List sorted = ListUtils.sortedWith(list, new ComparatorAdapter(sortKey, 2));
        int size = sorted.size();
        WorkspaceEntry noteEntry = null;
        ValuePair mergePair;
        if (size >= 2) {
            // group by category and merge the first two entries of the first group holding two or more
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Categories are lower-cased, so Work and work share a group. LinkedHashMap keeps the
            // groups in order of first appearance in the sorted list.
            Iterator it = sorted.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str2 = ((WorkspaceEntry) next).category.toLowerCase(Locale.ROOT);
                str2.getClass();
                Object obj = linkedHashMap.get(str2);
                if (obj == null) {
                    obj = new ArrayList();
                    linkedHashMap.put(str2, obj);
                }
                ((List) obj).add(next);
            }
            Iterator it2 = linkedHashMap.values().iterator();
            Object group;
            while (true) {
                if (!it2.hasNext()) {
                    group = null;
                    break;
                }
                group = it2.next();
                if (((List) group).size() >= 2) break;
            }
            List list3 = (List) group;
            if (list3 != null) {
                mergePair = new ValuePair(list3.get(0), list3.get(1));
            } else {
                // No category repeats, so the first two sorted entries are merged even though
                // their categories differ.
                mergePair = new ValuePair(sorted.get(0), sorted.get(1));
            }
        } else {
            mergePair = null;
        }
        ValuePair result;
        if (mergePair != null) {
            WorkspaceEntry first = (WorkspaceEntry) mergePair.first;
            WorkspaceEntry second = (WorkspaceEntry) mergePair.second;
            // Each text is trimmed and loses a trailing period. Texts equal apart from case
            // collapse to the first text plus a period; otherwise they join with a semicolon. "Be
            // brief." and "be brief" give "Be brief.", while "Be brief" and "Use metric." give "Be
            // brief; Use metric.".
            String lowerCase = StringUtils.removeSuffix(StringUtils.trim(first.text).toString(), ".");
            String lowerCase2 = StringUtils.removeSuffix(StringUtils.trim(second.text).toString(), ".");
            String mergedText = lowerCase.equalsIgnoreCase(lowerCase2) ? lowerCase.concat(".") : StringConcat.concat(lowerCase, "; ", lowerCase2, ".");
            // The merged entry keeps the first entry's id and category. It is pinned if either
            // source was, and it gets a fresh timestamp.
            WorkspaceEntry merged = new WorkspaceEntry(first.id, mergedText, first.category, first.pinned || second.pinned, System.currentTimeMillis());
            ArrayList arrayList = new ArrayList();
            for (Object obj2 : list) {
                WorkspaceEntry workspaceEntry2 = (WorkspaceEntry) obj2;
                // Every entry sharing either id is dropped, duplicates included. The merged entry
                // is then appended at the end.
                if (!ValueUtils.equalsNullable(workspaceEntry2.id, first.id) && !ValueUtils.equalsNullable(workspaceEntry2.id, second.id)) {
                    arrayList.add(obj2);
                }
            }
            List list2 = ListUtils.plus(arrayList, merged);
            result = new ValuePair(list2, merged);
        } else {
            WorkspaceEntry firstEntry = (WorkspaceEntry) ListUtils.firstOrNull(list);
            // With one entry, that entry is returned as kept and the list is copied unchanged.
            // With none, a new placeholder entry is returned but not added to the list.
            WorkspaceEntry kept = firstEntry == null ? new WorkspaceEntry("mem_" + UUID.randomUUID(), "Consolidated workspace preferences", 24) : firstEntry;
            List list2 = new ArrayList(list);
            result = new ValuePair(list2, kept);
        }
        String title;
        // A null or blank str adds no note. Otherwise its trimmed text becomes a new unpinned
        // preference entry, appended last.
        if (str == null || (title = StringUtils.trim(str).toString()) == null || title.length() <= 0) {
            title = null;
        }
        if (title != null) {
            noteEntry = new WorkspaceEntry("mem_" + UUID.randomUUID(), title, "preference", false, System.currentTimeMillis());
        }
        Object remaining = result.first;
        List y0;
        if (noteEntry != null) {
            y0 = ListUtils.plus((Collection) remaining, noteEntry);
        } else {
            y0 = (List) remaining;
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        // Only the memory count is rewritten here. It is set to the final list size, including any
        // note.
        do {
            mutableStateFlow = usageState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UsageSnapshot2.copy((UsageSnapshot2) value, null, y0.size(), 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, null, 49149)));
        // noteEntry is null when no note was added.
        return new WorkspaceSnapshot(y0, (WorkspaceEntry) result.second, noteEntry);
    }

    /**
     * Maps the trimmed, lower-cased plan name to an entry limit. Starter, start, go and plus
     * return 100. Business, enterprise, max and pro break out of the switch to 500. Anything else,
     * blank included, returns 30. For example, " PRO " gives 500. A null plan throws.
     */
    public static int memoryLimitForPlan(String str) {
        str.getClass();
        String lowerCase = StringUtils.trim(str).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        switch (lowerCase) {
            case "starter":
                return 100;
            case "business":
                break;
            case "enterprise":
                break;
            case "go":
                return 100;
            case "max":
                break;
            case "pro":
                break;
            case "plus":
                return 100;
            case "start":
                return 100;
            default:
                return 30;
        }
        return 500;
    }

    /**
     * Stores str, trimmed, as the notice. A null or empty result stores null instead.
     */
    public static void setNotice(String str) {
        MutableStateFlow mutableStateFlow;
        Object value;
        UsageSnapshot2 usageSnapshot2InvInner;
        String valueAddon;
        do {
            mutableStateFlow = usageState;
            value = mutableStateFlow.getValue();
            usageSnapshot2InvInner = (UsageSnapshot2) value;
            // The trim runs inside the retry loop, so every retry recomputes it.
            if (str == null || (valueAddon = StringUtils.trim(str).toString()) == null || valueAddon.length() <= 0) {
                valueAddon = null;
            }
        } while (!mutableStateFlow.compareAndSet(value, UsageSnapshot2.copy(usageSnapshot2InvInner, null, 0, 0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, valueAddon, 49151)));
    }
}
