/*
 * Unpacks a zip book package into a directory after validating its manifest. unpack reads
 * manifest.json through readManifest, then reopens the zip and passes each wanted entry to
 * extractEntry. These are the entry named by the package name, checked against the manifest
 * checksum, and the first listed file ending in .pdf, stored under its sha field and written as
 * book.pdf. extractEntry streams an entry through Streams.copy with the caller's key into a
 * temporary file, hashing what it reads with SHA-256. It renames the file into place only when the
 * hash matches or no hash was expected.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public abstract class BookPackage {

    /**
     * Shared parser that readManifest uses to decode manifest.json.
     */
    public static final JsonParser JSON = Serialization.create(new JsonConfig((byte) 14));

    /**
     * Throws before creating the output directory if the manifest is missing or unsupported; the
     * result carries a null PDF file when no listed name ends in .pdf.
     */
    public static UnpackResult unpack(File file, String key, File outputDir) throws IOException, NoSuchAlgorithmException, PackageException {
        Manifest manifest = readManifest(file);
        ZipFile zipFile = new ZipFile(file);
        UnpackResult result;
        try {
            outputDir.mkdirs();
            File bookFile = new File(outputDir, Strings.withSuffix(manifest.packageName, ".bigo"));
            // The book's zip entry is looked up by manifest.packageName itself, so that name must
            // pass extractEntry's unsafe-name check.
            extractEntry(zipFile, file, key, manifest.packageName, bookFile, manifest.checksum);
            // The first packaged file whose name ends in ".pdf", ignoring case
            PackageFile pdf = null;
            Iterator iterator = manifest.files.iterator();
            while (iterator.hasNext()) {
                PackageFile candidate = (PackageFile) iterator.next();
                if (StringMatch.endsWith(candidate.name, ".pdf", true)) {
                    pdf = candidate;
                    break;
                }
            }
            File pdfFile = null;
            if (pdf != null) {
                pdfFile = new File(outputDir, "book.pdf");
                // The PDF entry is found by its sha value, and a null expected hash means its
                // contents are written without a checksum comparison.
                extractEntry(zipFile, file, key, pdf.sha, pdfFile, null);
            }
            result = new UnpackResult(manifest, bookFile, pdfFile);
        } catch (Throwable e) {
            // Closes the zip while keeping the original exception as the one rethrown.
            Closeables.closeFinally(zipFile, e);
            throw e;
        }
        zipFile.close();
        return result;
    }

    public static final void extractEntry(ZipFile zipFile, File packageFile, String key, String entryName, File target, String expectedHash) throws IOException, NoSuchAlgorithmException, PackageException {
        // Rejects entry names holding either path separator or starting with a dot; 'a/b', 'a\b'
        // and '.x' all throw PackageException before the zip is read.
        if (Strings.contains(entryName, '/') || Strings.contains(entryName, '\\') || entryName.startsWith(".")) {
            throw new PackageException("Unsafe name in package: ".concat(entryName));
        }
        ZipEntry zipEntry = zipFile.getEntry(entryName);
        if (zipEntry == null) {
            throw new PackageException(packageFile.getName() + ": " + entryName + " is missing");
        }
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        // Output goes to a sibling '.tmp' file first, so an existing target stays untouched until
        // the hash check passes.
        File tempFile = new File(target.getPath() + ".tmp");
        try {
            InputStream inputStream = zipFile.getInputStream(zipEntry);
            BufferedInputStream bufferedInput = inputStream instanceof BufferedInputStream
                    ? (BufferedInputStream) inputStream : new BufferedInputStream(inputStream, 0x10000);
            // The digest covers the bytes Streams.copy reads from the entry, not the bytes it
            // writes out.
            DigestInputStream digestInput = new DigestInputStream(bufferedInput, messageDigest);
            try {
                BufferedOutputStream output = new BufferedOutputStream(new FileOutputStream(tempFile), 0x10000);
                try {
                    Streams.copy(digestInput, output, key);
                } catch (Throwable e) {
                    Closeables.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                Closeables.closeFinally(digestInput, e);
                throw e;
            }
            digestInput.close();
            // Each digest byte becomes two lowercase hex digits with nothing between them, e.g.
            // bytes 0x0a and 0xff give '0aff', so SHA-256 yields 64 characters; the comparison
            // below is exact, so an uppercase expected hash never matches.
            byte[] digestBytes = messageDigest.digest();
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte b : digestBytes) {
                ++count;
                if (count > 1) {
                    builder.append("");
                }
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
            }
            builder.append("");
            String hash = builder.toString();
            if (expectedHash != null && !hash.equals(expectedHash)) {
                throw new PackageException(packageFile.getName() + ": damaged database");
            }
            // The old target is removed first because File.renameTo onto an existing file behaves
            // differently across platforms.
            if (target.exists()) {
                target.delete();
            }
            if (!tempFile.renameTo(target)) {
                throw new PackageException("Could not write " + target.getName());
            }
        } catch (Exception e) {
            tempFile.delete();
            throw e;
        }
    }

    /**
     * Opens its own ZipFile, decodes manifest.json as UTF-8 JSON and accepts only format
     * 'bigo-reader-book-package' at version 1; a missing manifest, or any other format or version,
     * throws PackageException, and the zip is closed on every path.
     */
    public static Manifest readManifest(File file) throws IOException, PackageException {
        ZipFile zipFile = new ZipFile(file);
        Manifest manifest;
        try {
            ZipEntry zipEntry = zipFile.getEntry("manifest.json");
            if (zipEntry == null) {
                throw new PackageException(file.getName() + ": no manifest");
            }
            JsonParser jsonParser = BookPackage.JSON;
            Resolver resolver = Manifest.Companion.serializer();
            InputStream inputStream = zipFile.getInputStream(zipEntry);
            byte[] bytes = CoreHelpers.readBytes(inputStream);
            manifest = (Manifest) jsonParser.decode(resolver, new String(bytes, TextCharsets.UTF_8));
            String format = manifest.format;
            int version = manifest.version;
            if (!Checks.areEqual(format, "bigo-reader-book-package") || version != 1) {
                throw new PackageException(file.getName() + ": unsupported package (" + manifest.format + " " + version + ")");
            }
        } catch (Throwable e) {
            Closeables.closeFinally(zipFile, e);
            throw e;
        }
        zipFile.close();
        return manifest;
    }
}
