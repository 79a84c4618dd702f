/*
 * Tests BookPackage.unpack on a zip built by pack. The zip holds manifest.json, the sealed
 * database under the manifest's package_name, and the sealed PDF stored under its own SHA. The
 * tests check the unpacked files and the version. They also check that a wrong database checksum
 * or an unknown format fails with PackageException and leaves no database behind.
 */
package unnamed;

import static launcher.SampleBook.seal;
import static launcher.SampleBook.sha;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BookPackageTest {
    static final String KEY = "package-test-key"; // the key of the debug build's self-test
    /**
     * These are the contents before sealing; PDF is also the book file that BookContentLoaderTest
     * publishes.
     */
    static final byte[] DB = "sqlite bytes".getBytes(StandardCharsets.UTF_8);
    static final byte[] PDF = "%PDF-1.4 bytes".getBytes(StandardCharsets.UTF_8);

    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** A package whose book entry checksum is the real one unless badChecksum. */
    File pack(String format, boolean badChecksum) throws Exception {
        // newFile refuses an existing name, so each test may call pack only once.
        File file = tmp.newFile("BIgo_Book_7.bigo-book");
        byte[] db = seal(DB), pdf = seal(PDF);
        // Checksums cover the sealed bytes; with badChecksum, the database's value is the plain
        // PDF's SHA, which does not match. notes.txt is listed but absent from the zip, and the
        // PDF is listed as Book.PDF.
        String manifest = "{\"format\":\"" + format + "\",\"version\":1,\"package_name\":\"book_7.sqlite.bigo\","
                + "\"checksum\":\"" + (badChecksum ? sha(PDF) : sha(db)) + "\","
                + "\"files\":[{\"name\":\"notes.txt\",\"sha\":\"x\"},{\"name\":\"Book.PDF\",\"sha\":\"" + sha(pdf) + "\"}]}";
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            String[] names = {"manifest.json", "book_7.sqlite.bigo", sha(pdf)};
            byte[][] data = {manifest.getBytes(StandardCharsets.UTF_8), db, pdf};
            for (int i = 0; i < names.length; i++) {
                zip.putNextEntry(new ZipEntry(names[i]));
                zip.write(data[i]);
            }
        }
        return file;
    }

    @Test
    public void unpacksThroughTheBookKey() throws Exception {
        File dir = new File(tmp.getRoot(), "books/7");
        UnpackResult result = BookPackage.unpack(pack("bigo-reader-book-package", false), KEY, dir);
        // The database is named by package_name without its .bigo suffix, and the PDF lands as
        // book.pdf whatever its listed name; the absent notes.txt does not stop the unpack.
        assertEquals(new File(dir, "book_7.sqlite"), result.database);
        assertArrayEquals(DB, Files.readAllBytes(result.database.toPath()));
        assertEquals(new File(dir, "book.pdf"), result.pdf);
        assertArrayEquals(PDF, Files.readAllBytes(result.pdf.toPath()));
        assertEquals(1, result.manifest.version);
    }

    @Test
    public void badChecksumFailsAndWritesNothing() throws Exception {
        File dir = tmp.newFolder("out");
        File file = pack("bigo-reader-book-package", true);
        PackageException e = assertThrows(PackageException.class, () -> BookPackage.unpack(file, KEY, dir));
        // The message starts with the package file's name.
        assertEquals("BIgo_Book_7.bigo-book: damaged database", e.getMessage());
        assertEquals(0, dir.list().length);
    }

    @Test
    public void otherFormatFails() throws Exception {
        File file = pack("zip", false);
        assertThrows(PackageException.class, () -> BookPackage.unpack(file, KEY, tmp.newFolder("out")));
        assertFalse(new File(tmp.getRoot(), "out/book_7.sqlite").exists());
    }
}
