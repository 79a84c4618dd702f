// The sample book for the launcher's push and the tests: its SQLite file built from its SQL text, its PDF drawn by code, and
// the debug build's self-test files made of it.
package launcher;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.util.Base64;
import java.util.HexFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

public final class SampleBook {
    private SampleBook() {
    }

    /** Runs the SQL text (-- comment lines; each statement ends a line with ;) into a new SQLite file out. */
    public static File sqlite(Path sql, File out) throws Exception {
        out.delete();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(out, null);
        try {
            for (String statement : Files.readString(sql, StandardCharsets.UTF_8).replaceAll("(?m)^--.*\n", "").split(";\\s*\n")) {
                if (!statement.isBlank()) db.execSQL(statement);
            }
        } finally {
            db.close();
        }
        return out;
    }

    /**
     * Draws the book's PDF, locked with the book's password: an A4 page (595 x 842 pt) for each book page with its English
     * text, and in each diagram link's box (X0, Y0, X1, Y1 in points from the top left) the board's cropped window with the
     * setup stones and, for an answer (N_Var n), the moves of the n-th variation numbered.
     */
    public static File pdf(File sqlite, File out) throws Exception {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(sqlite.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try (PDDocument document = new PDDocument(); Cursor pages = db.rawQuery("SELECT p.Page_ID, p.Page_Number, t.Content FROM Book_Pages p"
                + " LEFT JOIN Page_Translations t ON t.Page_ID = p.Page_ID AND t.Language = 'en' ORDER BY p.Page_Number", null)) {
            PDType1Font font = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
            while (pages.moveToNext()) {
                PDPage page = new PDPage(PDRectangle.A4);
                document.addPage(page);
                try (PDPageContentStream draw = new PDPageContentStream(document, page);
                        Cursor links = db.rawQuery("SELECT l.N_Var, l.X0, l.Y0, l.X1, l.Y1, l.col_from, l.col_to, l.row_from, l.row_to, d.SGF"
                                + " FROM Page_Diagram_Links l JOIN Book_Diagrams d ON d.Diagram_ID = l.Diagram_ID WHERE l.Page_ID = ? AND l.X0 IS NOT NULL",
                                new String[] {pages.getString(0)})) {
                    float y = 800;
                    text(draw, font, 10, 40, 820, "p. " + pages.getInt(1));
                    for (String line : (pages.isNull(2) ? "" : pages.getString(2)).split("\n")) {
                        if (!line.startsWith("@")) text(draw, font, 12, 40, y -= 18, line.replaceAll("^#+ |\\[\\w+\\] ", ""));
                    }
                    while (links.moveToNext()) {
                        board(draw, font, links, 842);
                    }
                }
            }
            String password = queryPassword(db);
            if (password != null) document.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            document.save(out);
        } finally {
            db.close();
        }
        return out;
    }

    /**
     * The debug build's self-test files in dir, with a key pair made for them alone: licence.json (the public key, a licence of
     * book 7 on device-1 signed with the private key, and a tampered copy) and BIgo_Book_7.bigo-book (the book and its PDF,
     * sealed with the self-test's package key).
     */
    public static void selfTest(File sqlite, File pdf, File dir) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(256);
        KeyPair pair = generator.generateKeyPair();
        String claims = "{\"machine_id\":\"device-1\",\"bookshelf_key\":\"s\",\"allowed_books\":[7],\"book_package_keys\":{\"7\":\"k\"}}";
        Signature signer = Signature.getInstance("SHA256withECDSA");
        signer.initSign(pair.getPrivate());
        signer.update(claims.getBytes(StandardCharsets.UTF_8));
        Base64.Encoder url = Base64.getUrlEncoder().withoutPadding();
        String signature = "." + url.encodeToString(signer.sign());
        Files.writeString(new File(dir, "licence.json").toPath(), "{\"public_keys\":{\"selftest\":\""
                + Base64.getEncoder().encodeToString(pair.getPublic().getEncoded()) + "\"},\"valid\":\""
                + url.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + signature + "\",\"tampered\":\""
                + url.encodeToString(claims.replace("[7]", "[7,8]").getBytes(StandardCharsets.UTF_8)) + signature + "\"}");
        bookPackage(Files.readAllBytes(sqlite.toPath()), Files.readAllBytes(pdf.toPath()), new File(dir, "BIgo_Book_7.bigo-book"));
    }

    /** Book 7's package in out: its manifest, the book and the PDF, each sealed with the self-test's package key. */
    public static File bookPackage(byte[] sqlite, byte[] pdf, File out) throws Exception {
        byte[] book = seal(sqlite), document = seal(pdf);
        String[] names = {"manifest.json", "book_7.sqlite.bigo", sha(document)};
        byte[][] entries = {("{\"format\":\"bigo-reader-book-package\",\"version\":1,\"package_name\":\"book_7.sqlite.bigo\",\"checksum\":\""
                + sha(book) + "\",\"files\":[{\"name\":\"book.pdf\",\"sha\":\"" + sha(document) + "\"}]}").getBytes(StandardCharsets.UTF_8), book, document};
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(out))) {
            for (int i = 0; i < names.length; i++) {
                zip.putNextEntry(new ZipEntry(names[i]));
                zip.write(entries[i]);
            }
        }
        return out;
    }

    /** A package entry: a random IV, then the bytes in AES/CBC under the SHA-256 of the self-test's package key. */
    public static byte[] seal(byte[] plain) throws Exception {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(MessageDigest.getInstance("SHA-256").digest("package-test-key".getBytes(StandardCharsets.UTF_8)),
                "AES"), new IvParameterSpec(iv));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(iv);
        out.write(cipher.doFinal(plain));
        return out.toByteArray();
    }

    public static String sha(byte[] bytes) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    private static String queryPassword(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT Password FROM Books LIMIT 1", null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    private static void text(PDPageContentStream draw, PDType1Font font, float size, float x, float y, String text) throws Exception {
        draw.beginText();
        draw.setFont(font, size);
        draw.newLineAtOffset(x, y);
        draw.showText(text);
        draw.endText();
    }

    /** A link's board in its box: the crop's lines (rows counted from the bottom edge, as the reader crops), stones and move numbers. */
    private static void board(PDPageContentStream draw, PDType1Font font, Cursor link, float pageHeight) throws Exception {
        float x0 = link.getFloat(1), y0 = link.getFloat(2), x1 = link.getFloat(3), y1 = link.getFloat(4);
        String sgf = link.getString(9);
        Matcher size = Pattern.compile("SZ\\[(\\d+)]").matcher(sgf);
        int lines = size.find() ? Integer.parseInt(size.group(1)) : 19;
        int colFrom = link.isNull(5) ? 1 : link.getInt(5), colTo = link.isNull(6) ? lines : link.getInt(6);
        int top = link.isNull(8) ? 1 : lines - link.getInt(8) + 1, rows = link.isNull(8) ? lines : link.getInt(8) - link.getInt(7) + 1;
        float step = Math.min((x1 - x0) / (colTo - colFrom + 1), (y1 - y0) / rows);
        // page points from the top left, in PDF's space (from the bottom left), at the centre of point (col, row)
        float[] origin = {x0 + step / 2 - colFrom * step, pageHeight - y0 - step / 2 + top * step};
        draw.setLineWidth(0.8f);
        draw.addRect(x0, pageHeight - y1, x1 - x0, y1 - y0);
        for (int col = colFrom; col <= colTo; col++) {
            draw.moveTo(origin[0] + col * step, origin[1] - top * step);
            draw.lineTo(origin[0] + col * step, origin[1] - (top + rows - 1) * step);
        }
        for (int row = top; row < top + rows; row++) {
            draw.moveTo(origin[0] + colFrom * step, origin[1] - row * step);
            draw.lineTo(origin[0] + colTo * step, origin[1] - row * step);
        }
        draw.stroke();
        // the setup stones, then the main line's moves and those of the variation the answer shows
        int variation = link.getInt(0), first = sgf.indexOf("(;", 1);
        String moves = first < 0 ? "" : sgf.substring(0, first);
        String[] branches = first < 0 ? new String[0] : sgf.substring(first).split("\\)\\s*\\(");
        if (variation >= 1 && variation <= branches.length) moves += branches[variation - 1];
        Matcher setup = Pattern.compile("A([BW])((?:\\[[a-s]{2}])+)").matcher(first < 0 ? sgf : sgf.substring(0, first));
        while (setup.find()) {
            for (Matcher at = Pattern.compile("\\[([a-s]{2})]").matcher(setup.group(2)); at.find(); ) {
                stone(draw, font, origin, step, at.group(1), setup.group(1).equals("B"), null);
            }
        }
        Matcher move = Pattern.compile(";([BW])\\[([a-s]{2})]").matcher(variation >= 1 ? moves : "");
        for (int number = 1; move.find(); number++) {
            stone(draw, font, origin, step, move.group(2), move.group(1).equals("B"), String.valueOf(number));
        }
    }

    private static void stone(PDPageContentStream draw, PDType1Font font, float[] origin, float step, String at, boolean black, String label)
            throws Exception {
        float x = origin[0] + (at.charAt(0) - 'a' + 1) * step, y = origin[1] - (at.charAt(1) - 'a' + 1) * step, r = step * 0.47f;
        draw.moveTo(x - r, y);
        draw.curveTo(x - r, y + r * 0.55f, x - r * 0.55f, y + r, x, y + r);
        draw.curveTo(x + r * 0.55f, y + r, x + r, y + r * 0.55f, x + r, y);
        draw.curveTo(x + r, y - r * 0.55f, x + r * 0.55f, y - r, x, y - r);
        draw.curveTo(x - r * 0.55f, y - r, x - r, y - r * 0.55f, x - r, y);
        draw.setNonStrokingColor(black ? 0f : 1f);
        draw.fillAndStroke();
        if (label != null) {
            draw.setNonStrokingColor(black ? 1f : 0f);
            text(draw, font, step * 0.5f, x - font.getStringWidth(label) / 1000 * step * 0.25f, y - step * 0.18f, label);
        }
        draw.setNonStrokingColor(0f);
    }
}
