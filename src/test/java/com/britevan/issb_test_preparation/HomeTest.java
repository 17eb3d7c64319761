/*
 * Drives the app from its launcher under Robolectric and checks each screen through the intents it
 * starts. startHome, tap and follow chain together: a row click records an intent on the current
 * activity's shadow, and follow removes that intent, checks its target class and builds the next
 * activity from it, so each step starts with the app's own extras. assertRows reads the list
 * titles through the adapter, and assertShows waits for the viewer's cached copy of a PDF asset.
 * The tests cover the Home list, both kinds of Sub_detail row, and the three nested lists with
 * their documents.
 */
package com.britevan.issb_test_preparation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Each job followed from Home through the intents that the app itself sends. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Expected toast for rows that open a document straight from Sub_detail; the trailing space is
     * part of the match.
     */
    private static final String PINCH = "please finch the page to zoom ";

    /** Starts the launcher activity that the manifest names. */
    private static Activity startHome() {
        Context context = RuntimeEnvironment.getApplication();
        Intent main = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Resolving the launch intent through the package manager ties the test to the manifest,
        // so any other launcher activity fails here.
        assertEquals(Home.class.getName(), main.getComponent().getClassName());
        // setup() takes the activity through create, start and resume, so onCreate has set the
        // adapter and the click listener before any tap.
        return Robolectric.buildActivity(Home.class, main).setup().get();
    }

    /** Taps a row of the list and starts the activity that the tap asked for. */
    private static Activity tap(Activity from, int listId, int row, Class<? extends Activity> expected) {
        ((ListView) from.findViewById(listId)).performItemClick(null, row, row);
        // performItemClick calls the listener at once, so the intent is already queued on the
        // shadow of from when follow reads it.
        return follow(from, expected);
    }

    private static Activity follow(Activity from, Class<? extends Activity> expected) {
        // getNextStartedActivity removes the intent it returns, so each tap in a loop on one
        // activity sees only its own intent; if nothing was started it returns null and the next
        // line fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        // Building from the recorded intent keeps its extras, such as myKey "6" for the interview
        // row.
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    private static void assertRows(Activity activity, int listId, String... titles) {
        ListView list = activity.findViewById(listId);
        // The count is checked first, so extra adapter entries fail even when every listed title
        // matches.
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            // Each row is inflated fresh, with no recycled view, and read through text_view.
            TextView row = list.getAdapter().getView(i, null, list).findViewById(R.id.text_view);
            assertEquals(titles[i], row.getText().toString());
        }
    }

    /** The viewer copies the asset it was given into the cache folder once it is laid out. */
    private static void assertShows(Activity activity, String asset) throws InterruptedException {
        // The expected name adds a suffix to the asset, so "interview.pdf" becomes
        // "interview.pdf-pdfview.pdf".
        File copy = new File(activity.getCacheDir(), asset + "-pdfview.pdf");
        // There are at most 250 rounds of 20 ms, about five seconds. Idling the looper runs posted
        // layout work, and the real sleep gives wall-clock time to any work off the main looper.
        for (int i = 0; i < 250 && !copy.exists(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(asset + " was not opened", copy.exists());
    }

    @Test
    public void homeListsSectionsAndPassesTheRowToSubDetail() {
        Activity home = startHome();
        assertRows(home, R.id.list_View, "INITIAL TESTS", "REQUIREMENTS", "BIO DATA", "SCREEN OUT TEST",
                "PSYCHOLOGICAL TESTS", "GTO TASKS", "INTERVIEW", "IMPORTANT BOOKS");
        ((ListView) home.findViewById(R.id.list_View)).performItemClick(null, 6, 6);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(Sub_detail.class.getName(), next.getComponent().getClassName());
        // The position arrives as a string, so row 6 reads "6" and not an int.
        assertEquals("6", next.getStringExtra("myKey"));
    }

    @Test
    public void subDetailForwardsListRowsAndFinishes() {
        Activity home = startHome();
        // rows and lists are parallel arrays: row 0 expects InitialTests, row 4 Pysch_Test and row
        // 5 Gto_test.
        int[] rows = {0, 4, 5};
        Class<?>[] lists = {InitialTests.class, Pysch_Test.class, Gto_test.class};
        for (int i = 0; i < rows.length; i++) {
            Activity sub = tap(home, R.id.list_View, rows[i], Sub_detail.class);
            assertEquals(lists[i].getName(), shadowOf(sub).getNextStartedActivity().getComponent().getClassName());
            // Sub_detail is expected to finish itself once it has forwarded a list row.
            assertTrue(sub.isFinishing());
        }
    }

    @Test
    public void subDetailShowsTheDocumentOfEachOtherRow() throws InterruptedException {
        Activity home = startHome();
        int[] rows = {1, 2, 3, 6, 7};
        // These are parallel to rows, so row 3, SCREEN OUT TEST, expects mechanical.pdf.
        String[] assets = {"requirments.pdf", "bio_data.pdf", "mechanical.pdf", "interview.pdf", "imp_books.pdf"};
        for (int i = 0; i < rows.length; i++) {
            Activity sub = tap(home, R.id.list_View, rows[i], Sub_detail.class);
            // Only row 3 shows its own toast; every other document row shows PINCH.
            assertEquals(rows[i] == 3 ? "PLEASE SEE VERBAL AND NON VERBAL FOR SCREEN OUT TEST ALSO" : PINCH,
                    ShadowToast.getTextOfLatestToast());
            // Document rows keep Sub_detail running while the PDF is shown.
            assertFalse(sub.isFinishing());
            assertShows(sub, assets[i]);
        }
    }

    /** Follows a Home row through Sub_detail to its list, then opens every row of that list. */
    private static void assertListOpensDocuments(int homeRow, Class<? extends Activity> list, int listId,
            Class<? extends Activity> detail, String[] titles, String[] assets) throws InterruptedException {
        // The Home and Sub_detail activities left behind stay alive but are not used again.
        Activity shown = follow(tap(startHome(), R.id.list_View, homeRow, Sub_detail.class), list);
        assertRows(shown, listId, titles);
        // The loop runs over assets, not titles, so both arrays must keep the list's order: row i
        // opens assets[i].
        for (int i = 0; i < assets.length; i++) {
            Activity document = tap(shown, listId, i, detail);
            // The nested detail screens' toast ends with a colon and a space, unlike PINCH.
            assertEquals("please finch the page to zoom: ", ShadowToast.getTextOfLatestToast());
            assertShows(document, assets[i]);
        }
    }

    @Test
    public void initialTestsOpenTheirDocuments() throws InterruptedException {
        // This is Home row 0, with nine titles and nine assets paired by position.
        assertListOpensDocuments(0, InitialTests.class, R.id.list_View1, Initail_details.class,
                new String[] {"VERBAL INTELLEGENCE", "NON VERBAL INTELLEGENCE", "ISLAMIYAT SECTION", "PHYSICS SECTION",
                        "MATHEMATICS SECTION", "COMPUTER SECTION", "PAK STUDY SECTION", "ENGLISH SECTION",
                        "GENERAL KNOWELEGDE"},
                new String[] {"v1.pdf", "non_v.pdf", "islamic.pdf", "physics.pdf", "maths.pdf", "computer.pdf",
                        "pakstudy.pdf", "english.pdf", "general_know.pdf"});
    }

    @Test
    public void psychologicalTestsOpenTheirDocuments() throws InterruptedException {
        // This is Home row 4, with five rows; row 3, for example, opens pic_test.pdf.
        assertListOpensDocuments(4, Pysch_Test.class, R.id.list_View2, Pysch_Detail.class,
                new String[] {"WORD ASSOCIATION TEST", "SENTENCE COMPLETION TEST", "SENTENCE COMPLETION IN URDU",
                        "ARTHIMATIC APPERCIPTION TEST", "POINTER STORIES"},
                new String[] {"word_test.pdf", "sentence_test.pdf", "sentence_urdu.pdf", "pic_test.pdf",
                        "pointer_test.pdf"});
    }

    @Test
    public void gtoTasksOpenTheirDocuments() throws InterruptedException {
        // This is Home row 5, with four rows, the shortest of the three lists.
        assertListOpensDocuments(5, Gto_test.class, R.id.list_View3, Gto_Deatails.class,
                new String[] {"GROUP DISCUSSION", "LECTURATE", "COMMAND TASK", "OBSTACLES"},
                new String[] {"groupdiscussion.pdf", "lecturate.pdf", "command_task.pdf", "obstacales.pdf"});
    }
}
