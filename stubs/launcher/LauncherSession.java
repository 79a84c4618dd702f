// The host run: boots the app's Activity in Robolectric against the service stand-in and drives it by a command script.
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import server.StubServer;

/**
 * main runs this class through JUnitCore (its name matches no surefire pattern). The session starts the service
 * stand-in on a copy of stubs/server/data, points the app at it, boots the Activity (JVM setting launcher.activity,
 * default unnamed.MainActivity) and reads commands from the file named by the first argument, or from standard
 * input, one a line: tap TEXT, press TEXT (long press), menu ITEM, touch X Y, pinch X Y FACTOR, type N TEXT, back, restart (close and reopen the app),
 * screen, png FILE, wait MS; # starts a comment. With the JVM setting launcher.debug=true the app runs as its debug build
 * (FLAG_DEBUGGABLE, as a debug build's manifest sets it), and push FILE [NAME] puts a file into its books folder;
 * selftest BOOK.sql DIR makes the self-test's files of a book, to push.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h780dp")
public class LauncherSession {
    private Activity activity;
    private ActivityController<? extends Activity> controller;
    private Class<? extends Activity> type;

    public static void main(String[] args) {
        if (args.length > 0) System.setProperty("launcher.script", args[0]);
        System.setOut(new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8));
        Result result = new JUnitCore().run(LauncherSession.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // The stand-in starts in the sandbox, as in the tests, so that both ends use the sandbox's TLS provider.
        Path from = Path.of("stubs/server/data"), data = Files.createTempDirectory("launcher-data");
        try (Stream<Path> files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = data.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to); else Files.copy(p, to);
            }
        }
        Path keystore = Path.of("target/stub-server.p12").toAbsolutePath();
        System.setProperty("javax.net.ssl.trustStore", keystore.toString());
        System.setProperty("javax.net.ssl.trustStorePassword", StubServer.STORE_PASSWORD);
        System.setProperty("unnamed.api.url", StubServer.start(0, data, keystore).baseUrl());
        type = Class.forName(System.getProperty("launcher.activity", "unnamed.MainActivity")).asSubclass(Activity.class);
        start();
        settle(0);
        String script = System.getProperty("launcher.script");
        BufferedReader in = script != null ? Files.newBufferedReader(Path.of(script)) : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] word = line.strip().split(" ", 2), args = word.length > 1 ? word[1].split(" ", 2) : new String[] {""};
            if (word[0].isEmpty() || word[0].startsWith("#")) continue;
            System.out.println("> " + line.strip());
            try {
                switch (word[0]) {
                    case "tap" -> tap(word[1]);
                    case "press" -> press(word[1]);
                    case "menu" -> menu(word[1]);
                    case "touch", "pinch" -> {
                        String[] n = word[1].split(" ");
                        gesture(Float.parseFloat(n[0]), Float.parseFloat(n[1]), word[0].equals("pinch") ? Float.parseFloat(n[2]) : 0);
                    }
                    case "type" -> type(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "");
                    case "back" -> back();
                    case "screen" -> screen();
                    case "png" -> png(Path.of(word[1]));
                    case "wait" -> settle(Long.parseLong(args[0]));
                    case "push" -> push(Path.of(args[0]), args.length > 1 ? args[1] : null);
                    case "selftest" -> selfTest(Path.of(args[0]), Path.of(args[1]));
                    case "restart" -> {
                        controller.pause().stop().destroy();
                        start();
                    }
                    default -> System.out.println("? commands: tap TEXT, press TEXT, menu ITEM, touch X Y, pinch X Y FACTOR, type N TEXT, back, restart, screen, png FILE, wait MS, push FILE [NAME], selftest BOOK.sql DIR");
                }
                settle(0);
            } catch (Throwable e) {
                System.out.println("! " + e);
                e.printStackTrace();
            }
        }
    }

    /** Opens the app as its launcher icon would: a new Activity. */
    private void start() {
        if (Boolean.getBoolean("launcher.debug")) RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        controller = Robolectric.buildActivity(type).setup();
        activity = controller.get();
    }

    /** Runs the main looper, its clock in step, for at least ms, then until it and the coroutine workers are idle. */
    private static void settle(long ms) throws InterruptedException {
        long start = System.currentTimeMillis();
        for (int quiet = 0; (quiet < 5 || System.currentTimeMillis() - start < ms) && System.currentTimeMillis() - start < ms + 15000; Thread.sleep(20)) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || Thread.getAllStackTraces().entrySet().stream()
                    .anyMatch(t -> t.getKey().getName().startsWith("DefaultDispatcher") && Stream.of(t.getValue())
                            .noneMatch(f -> f.getMethodName().equals("park") && f.getClassName().endsWith("CoroutineScheduler$Worker")));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            quiet = busy ? 0 : quiet + 1;
        }
    }

    /** Each shown window (the Activity's first, then dialogs and popups) as the list of its visible views in drawing order. */
    private static List<List<View>> windows() {
        List<List<View>> windows = new ArrayList<>();
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) if (root.isShown()) windows.add(collect(root, new ArrayList<>()));
        return windows;
    }

    private static List<View> collect(View view, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) return views;
        views.add(view);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), views);
        return views;
    }

    /** What a view shows: its text (a field's in brackets, its hint when empty), else its content description. */
    private static String label(View view) {
        if (view instanceof EditText field) return "[" + (field.length() > 0 ? field.getText() : field.getHint() != null ? field.getHint() : "") + "]";
        CharSequence text = view instanceof TextView t ? t.getText() : view.getContentDescription();
        if (text == null || text.length() == 0) return null;
        return view instanceof CompoundButton box ? (box.isChecked() ? "(x) " : "( ) ") + text : text.toString();
    }

    private void screen() {
        List<List<View>> windows = windows();
        for (List<View> window : windows) {
            if (window != windows.get(0)) System.out.println("----");
            for (View view : window) if (label(view) != null) System.out.println(label(view));
        }
    }

    /** Touches the centre of the view showing text (or of its nearest clickable ancestor) in the topmost window showing it. */
    private void tap(String text) {
        List<List<View>> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View root = windows.get(i).get(0), target = null;
            for (View view : windows.get(i)) if (text.equals(label(view))) { target = view; break; }
            for (View view : windows.get(i)) if (target == null && label(view) != null && label(view).contains(text)) target = view;
            if (target == null) continue;
            while (!target.isClickable() && target.getParent() instanceof View parent && parent != root) target = parent;
            target.requestRectangleOnScreen(new Rect(0, 0, target.getWidth(), target.getHeight()), true);
            int[] at = new int[2];
            target.getLocationInWindow(at);
            float x = at[0] + target.getWidth() / 2f, y = at[1] + target.getHeight() / 2f;
            long now = SystemClock.uptimeMillis();
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            if (!target.isEnabled()) System.out.println("(disabled)");
            return;
        }
        System.out.println("? nothing shows: " + text);
    }

    /** Long-presses the view showing text in the topmost window showing it, a text view in the middle of its first line. */
    private void press(String text) {
        List<List<View>> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) for (View view : windows.get(i)) if (label(view) != null && label(view).contains(text)) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
            if (view instanceof TextView t && t.getLayout() != null && t.length() > 0) x = at[0] + t.getTotalPaddingLeft() + t.getLayout().getLineWidth(0) / 2;
            long now = SystemClock.uptimeMillis();
            windows.get(i).get(0).dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
            windows.get(i).get(0).dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
            return;
        }
        System.out.println("? nothing shows: " + text);
    }

    /** Picks the item of the shown menu (a window above the Activity's, topmost first) whose label is item. */
    private void menu(String item) {
        List<List<View>> windows = windows();
        for (int i = windows.size() - 1; i > 0; i--) for (View view : windows.get(i)) if (item.equals(label(view)) && view.isClickable()) {
            view.performClick();
            return;
        }
        System.out.println("? no menu item: " + item);
    }

    /**
     * Touches the topmost window at a pixel of the screenshot (png's coordinates: a dialog is centred), or with factor
     * > 0 pinches there: two fingers 100 px apart move to 100 x factor px apart in ten steps.
     */
    private void gesture(float x, float y, float factor) {
        List<List<View>> windows = windows();
        View main = windows.get(0).get(0), root = windows.get(windows.size() - 1).get(0);
        x -= (main.getWidth() - root.getWidth()) / 2f;
        y -= (main.getHeight() - root.getHeight()) / 2f;
        long now = SystemClock.uptimeMillis();
        if (factor <= 0) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            return;
        }
        MotionEvent.PointerProperties[] ids = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        ids[1].id = 1;
        MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int step = 0; step <= 11; step++) {
            float half = 50 * (1 + (factor - 1) * Math.min(Math.max(step - 1, 0), 10) / 10f);
            at[0].x = x - half;
            at[1].x = x + half;
            at[0].y = at[1].y = y;
            int action = step == 0 ? MotionEvent.ACTION_DOWN : step == 1 ? MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT
                    : step == 11 ? MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT : MotionEvent.ACTION_MOVE;
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + 20L * step, action, step == 0 ? 1 : 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 240, MotionEvent.ACTION_UP, at[0].x, y, 0));
    }

    /**
     * Puts a file into the app's books folder as NAME (default: its own name), as a developer pushes one to a debug build. The
     * SQL text of a book goes as NAME.sqlite, and a missing NAME.pdf beside a book's SQL text is drawn from that book.
     */
    private void push(Path file, String name) throws Exception {
        if (!Boolean.getBoolean("launcher.debug")) {
            System.out.println("! push needs the debug run (-Dlauncher.debug=true)");
            return;
        }
        String fileName = file.getFileName().toString(), base = fileName.replaceAll("\\.(sql|pdf)$", "");
        boolean sql = fileName.endsWith(".sql");
        File books = new File(activity.getNoBackupFilesDir(), "books"), to = new File(books, name != null ? name : sql ? base + ".sqlite" : fileName);
        Path bookSql = file.resolveSibling(base + ".sql");
        books.mkdirs();
        if (sql) {
            SampleBook.sqlite(file, to);
        } else if (fileName.endsWith(".pdf") && !Files.exists(file) && Files.exists(bookSql)) {
            SampleBook.pdf(SampleBook.sqlite(bookSql, File.createTempFile(base, ".sqlite")), to);
        } else {
            Files.copy(file, to.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        System.out.println("pushed " + to.getName() + " (" + to.length() + " bytes)");
    }

    /** Writes the debug build's self-test files (licence.json, BIgo_Book_7.bigo-book) of the book's SQL text into dir, to push. */
    private void selfTest(Path sql, Path dir) throws Exception {
        File book = SampleBook.sqlite(sql, File.createTempFile("book", ".sqlite"));
        Files.createDirectories(dir);
        SampleBook.selfTest(book, SampleBook.pdf(book, File.createTempFile("book", ".pdf")), dir.toFile());
        System.out.println("made " + dir.resolve("licence.json") + ", " + dir.resolve("BIgo_Book_7.bigo-book"));
    }

    private void type(int n, String text) {
        List<EditText> fields = new ArrayList<>();
        for (List<View> window : windows()) for (View view : window) if (view instanceof EditText field) fields.add(field);
        if (n < 1 || n > fields.size()) {
            System.out.println("? " + fields.size() + " text fields on screen");
            return;
        }
        fields.get(n - 1).requestFocus();
        fields.get(n - 1).setText(text);
    }

    private void back() {
        Dialog top = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) if (dialog.isShowing()) top = dialog;
        if (top != null) top.onBackPressed(); else activity.onBackPressed();
        if (activity.isFinishing()) System.out.println("(the Activity finished)");
    }

    /** Draws the Activity's window and, dimmed behind and centred, each window above it. */
    private void png(Path file) throws Exception {
        List<List<View>> windows = windows();
        View main = windows.get(0).get(0);
        Bitmap bitmap = Bitmap.createBitmap(main.getWidth(), main.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        main.draw(canvas);
        for (List<View> window : windows.subList(1, windows.size())) {
            View root = window.get(0);
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((main.getWidth() - root.getWidth()) / 2f, (main.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restore();
        }
        Files.createDirectories(file.toAbsolutePath().getParent());
        try (OutputStream out = Files.newOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
