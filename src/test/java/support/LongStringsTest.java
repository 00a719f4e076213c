/*
 * Checks the app's long-keyed string lookups, where LongFormatter.format, LongText.toText and
 * StringDecoder.decode each turn a long into a string. The first test asserts that keys used by
 * different classes for the same extra, storage key or field name give equal strings, or match a
 * known literal, so a writer and its reader agree. The second scans the main sources for every
 * such call with a literal argument and looks each key up through LongStrings.get.
 */
package support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileVisitOption;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.Test;

import app.format.LongFormatter;
import app.format.LongText;
import app.strings.StringDecoder;

public class LongStringsTest {

    @Test
    public void keysWrittenAndReadByDifferentClassesAgree() {
        // CommonActivity writes, WallpaperFragment / VideoPlayFragment read
        assertEquals(LongFormatter.format(-3163698033006L), StringDecoder.decode(-5697728737646L));
        // Two different keys are expected to give one string, because the writer and the reader
        // each use their own key.
        assertEquals(LongFormatter.format(-11775107461486L), LongFormatter.format(-14283368362350L));
        assertEquals(LongFormatter.format(-11809467199854L), LongFormatter.format(-14317728100718L));
        // extras read by CommonActivity as literals
        assertEquals("type_id", LongFormatter.format(-16430852010350L));
        assertEquals("position", LongFormatter.format(-16465211748718L));
        assertEquals("type", StringDecoder.decode(-805760987502L));
        assertEquals("type", LongText.toText(-3214207370120L));
        // MMKV keys read by CallActivity as literals, and the wallpaper path copied for LiveWallpaper
        assertEquals("enable_show", LongFormatter.format(-7368471015790L));
        assertEquals("CALL_SHOW_SAVE_PATH", StringDecoder.decode(-4890274885998L));
        assertEquals("CALL_SHOW_SAVE_PATH", LongFormatter.format(-13123727192430L));
        assertEquals(StringDecoder.decode(-4632576848238L), LongFormatter.format(-12866029154670L));
        assertEquals(StringDecoder.decode(-5607534424430L), StringDecoder.decode(-4632576848238L));
        assertEquals(LongFormatter.format(-14193174049134L), LongFormatter.format(-12866029154670L));
        assertEquals(StringDecoder.decode(-5487275340142L), LongFormatter.format(-14072914964846L));
        // DialogFragment's private fields set by BaseBindingDialog.show
        assertEquals("mDismissed", LongText.toText(-2982279136136L));
        assertEquals("mShownByMe", LongText.toText(-3029523776392L));
    }

    @Test
    public void everyKeyTheSourcesDecodeHasAnEntry() throws IOException {
        Pattern call = Pattern.compile(
                "(LongFormatter\\.format|LongText\\.toText|LongText\\.decode|StringDecoder\\.decode)\\((-?\\d+)L?\\)");
        List<Path> sources;
        // The path is resolved against the parent of the working directory, so sources are found
        // only when the test runs from the matching folder. FOLLOW_LINKS also walks symlinked
        // directories.
        try (Stream<Path> files = Files.walk(Paths.get("../src/main/java"), FileVisitOption.FOLLOW_LINKS)) {
            sources = files.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        int keys = 0;
        for (Path source : sources) {
            // Whole files are searched as UTF-8 text, so calls inside comments are matched too.
            Matcher m = call.matcher(new String(Files.readAllBytes(source), StandardCharsets.UTF_8));
            while (m.find()) {
                // The result is discarded; any exception from get fails the test.
                LongStrings.get(Long.parseLong(m.group(2)));
                keys++;
            }
        }
        // Requiring more than 100 matches keeps a wrong path or pattern, which would find no keys,
        // from passing silently.
        assertTrue(keys > 100);
    }
}
