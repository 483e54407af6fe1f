/*
 * Robolectric tests for the RecyclerView adapters of blocks, likes, inbox, outbox, membership
 * packages and success stories. Each test builds model objects and attaches a click listener that
 * appends what it receives to the shared reported list. It then shows the adapter through showWith
 * and reads row text by view id. Finally it clicks a button or row and checks the item and
 * position passed back. JUnit creates a new instance for each test method, so reported and
 * activity start fresh every time.
 */
package zw.zw.adapters;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zw.zw.R;
import zw.zw.models.Block;
import zw.zw.models.InternalMessage;
import zw.zw.models.Like;
import zw.zw.models.MembershipPackage;
import zw.zw.models.SuccessStory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ListAdaptersTest {

    /**
     * Collects listener arguments in call order; tests compare it with the expected item followed
     * by its position.
     */
    private final List<Object> reported = new ArrayList<>();
    /**
     * A plain AppCompatActivity serves as the host context, since the adapters are tested apart
     * from the app's own screens.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Setting the recycler as the content view and idling the looper runs a layout pass, so the
     * rows exist as child views; before that, getChildAt returns null.
     */
    private RecyclerView showWith(RecyclerView.Adapter<?> adapter) {
        RecyclerView recycler = new RecyclerView(activity);
        recycler.setLayoutManager(new LinearLayoutManager(activity));
        recycler.setAdapter(adapter);
        activity.setContentView(recycler);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler;
    }

    /**
     * The row index is a child index, which equals the adapter position only while all rows fit
     * without scrolling, as with these two-item lists.
     */
    private static String text(RecyclerView recycler, int row, int id) {
        return ((TextView) recycler.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * The status number is reused in the date text and in another argument. It also picks the
     * label: "Read" for 1 and "New" otherwise, so message(0) is unread and message(1) is read.
     */
    private static InternalMessage message(int status) {
        return new InternalMessage(status, 2, "mona", null, 2, 1, "ahmed", null, 1, "Hello", "2026-12-0" + status,
                "127.0.0.1", status, status == 1 ? "Read" : "New", 0, "app", null);
    }

    @Test
    public void blockRowsShowTheBlockedMemberAndUndoReportsTheBlockAndPosition() {
        List<Block> blocks = Arrays.asList(new Block(1, 1, 2, 2, "mona", null, "2026-12-01"),
                new Block(2, 1, 3, 1, "khaled", null, "2026-12-02"));
        BlockListAdapter adapter = new BlockListAdapter(activity, blocks);
        adapter.setOnClickListener(new BlockListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Block b, int position) {
                reported.addAll(Arrays.asList(b, position));
            }
        });
        RecyclerView recycler = showWith(adapter);
        assertEquals("khaled", text(recycler, 1, R.id.userName));
        assertEquals("2026-12-02", text(recycler, 1, R.id.dateTime));
        // Clicking the second row's undo button must report that row's Block together with
        // position 1.
        recycler.getChildAt(1).findViewById(R.id.undoBtn).performClick();
        assertEquals(Arrays.<Object>asList(blocks.get(1), 1), reported);
    }

    @Test
    public void likeRowsShowTheLikedMemberAndUndoReportsTheLikeAndPosition() {
        List<Like> likes = Arrays.asList(new Like(1, 1, 2, 2, "mona", null, "2026-12-01"),
                new Like(2, 1, 3, 1, "khaled", null, "2026-12-02"));
        LikeListAdapter adapter = new LikeListAdapter(activity, likes);
        adapter.setOnClickListener(new LikeListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Like l, int position) {
                reported.addAll(Arrays.asList(l, position));
            }
        });
        RecyclerView recycler = showWith(adapter);
        assertEquals("mona", text(recycler, 0, R.id.userName));
        assertEquals("2026-12-01", text(recycler, 0, R.id.dateTime));
        recycler.getChildAt(0).findViewById(R.id.undoBtn).performClick();
        // Undo on the first row must report the first Like with position 0.
        assertEquals(Arrays.<Object>asList(likes.get(0), 0), reported);
    }

    @Test
    public void inboxRowsShowTheSenderInTheReadStyleOnceReadAndReportTheMessage() {
        List<InternalMessage> msgs = Arrays.asList(message(0), message(1));
        InternalMessageAdapter adapter = new InternalMessageAdapter(activity, msgs);
        adapter.setOnClickListener(new InternalMessageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, InternalMessage e) {
                reported.add(e);
            }
        });
        RecyclerView recycler = showWith(adapter);
        assertEquals("mona", text(recycler, 0, R.id.userName));
        assertEquals("2026-12-01", text(recycler, 1, R.id.sentDateTime));
        // The second row holds message(1), which is read, so it must use the grey read colour.
        int read = ((TextView) recycler.getChildAt(1).findViewById(R.id.userName)).getCurrentTextColor();
        assertEquals(Color.parseColor("#757575"), read);
        int unread = ((TextView) recycler.getChildAt(0).findViewById(R.id.userName)).getCurrentTextColor();
        // The unread row's colour must differ from the read grey, so the two states can be told
        // apart.
        assertNotEquals(read, unread);
        // Inbox and outbox rows respond to a click on the whole row and pass only the message,
        // with no position.
        recycler.getChildAt(1).performClick();
        assertSame(msgs.get(1), reported.get(0));
        // the read row's holder recycled for the unread message takes the unread style again
        adapter.bindViewHolder((InternalMessageAdapter.InternalMessageViewHolder) recycler.getChildViewHolder(recycler.getChildAt(1)), 0);
        // Binding must set the colour in both branches; if only read rows set it, the recycled
        // holder would keep the grey.
        assertEquals(unread, ((TextView) recycler.getChildAt(1).findViewById(R.id.userName)).getCurrentTextColor());
    }

    @Test
    public void outboxRowsShowTheReceiverAndStatusAndReportTheMessage() {
        List<InternalMessage> msgs = Arrays.asList(message(0), message(1));
        InternalMessageOutboxAdapter adapter = new InternalMessageOutboxAdapter(activity, msgs);
        adapter.setOnClickListener(new InternalMessageOutboxAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, InternalMessage e) {
                reported.add(e);
            }
        });
        RecyclerView recycler = showWith(adapter);
        // Outbox rows show the receiver's name, where inbox rows show the sender's.
        assertEquals("ahmed", text(recycler, 0, R.id.userName));
        // The outbox shows each message's status label, so the unread first row reads New and the
        // second reads Read.
        assertEquals("New", text(recycler, 0, R.id.msgStatus));
        assertEquals("Read", text(recycler, 1, R.id.msgStatus));
        recycler.getChildAt(0).performClick();
        assertSame(msgs.get(0), reported.get(0));
    }

    @Test
    public void packageRowsShowTitleTypeAndDollarPriceAndDetailsReportsThePackage() {
        List<MembershipPackage> packages = Arrays.asList(
                new MembershipPackage(1, "Silver", "Silver", 2, "Silver member", 30, "300", "20", 1, false),
                new MembershipPackage(2, "Diamond", "Diamond", 3, "Diamond member", 15, "450", "30", 1, false));
        MembershipPackageAdapter adapter = new MembershipPackageAdapter(activity, packages);
        adapter.setOnClickListener(new MembershipPackageAdapter.MemberPackageOnItemClickListener() {
            @Override
            public void onClickCustom(View view, MembershipPackage m, int position) {
                reported.addAll(Arrays.asList(m, position));
            }
        });
        RecyclerView recycler = showWith(adapter);
        assertEquals("Diamond", text(recycler, 1, R.id.pkTitleTextView));
        assertEquals("Diamond member", text(recycler, 1, R.id.memberTypeTitleTextView));
        // The dollar price is the second price string with " $" appended, so "30" becomes "30 $".
        assertEquals("30 $", text(recycler, 1, R.id.pkPriceDolarTextView));
        // The details button reports the package and its position, here 1.
        recycler.getChildAt(1).findViewById(R.id.detailsBtn).performClick();
        assertEquals(Arrays.<Object>asList(packages.get(1), 1), reported);
    }

    @Test
    public void storyRowsShowTheMemberAndDetailsReportsTheStoryAndPosition() {
        List<SuccessStory> stories = Arrays.asList(
                new SuccessStory(1, 2, 2, 1, "mona", "Female", null, "We married", "2026-11-01"),
                new SuccessStory(2, 3, 1, 1, "khaled", "Male", null, "Thanks", "2026-11-02"));
        SuccessStoriesAdapter adapter = new SuccessStoriesAdapter(activity, stories);
        adapter.setOnClickListener(new SuccessStoriesAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, SuccessStory b, int position) {
                reported.addAll(Arrays.asList(b, position));
            }
        });
        RecyclerView recycler = showWith(adapter);
        assertEquals("mona", text(recycler, 0, R.id.userName));
        // The gender text is shown as given in the story.
        assertEquals("Female", text(recycler, 0, R.id.gender));
        assertEquals("2026-11-01", text(recycler, 0, R.id.dateTime));
        // Details on the first row reports the first story with position 0.
        recycler.getChildAt(0).findViewById(R.id.detailsBtn).performClick();
        assertEquals(Arrays.<Object>asList(stories.get(0), 0), reported);
    }
}
