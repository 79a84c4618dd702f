/*
 * Reads a package manifest from JSON into an immutable Manifest. Companion acts as its kotlinx
 * serializer: it takes the whole JSON object and pulls each field out with the text helper or an
 * integer check. Absent fields become empty text, 0 or an empty file list rather than an error.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * manifest.json of a book package: {"format", "version", "package_name" (the book entry),
 * "checksum" (its SHA-256), "files": [{"name", "sha"}]}. A missing text reads as "" and a
 * missing version as 0, so BookPackage refuses it with a PackageException.
 */
public final class Manifest {
    public static final Companion Companion = new Companion();
    public final String format;
    public final int version;
    public final String packageName;
    public final String checksum;
    public final List<PackageFile> files;

    public Manifest(String format, int version, String packageName, String checksum, List<PackageFile> files) {
        this.format = format;
        this.version = version;
        this.packageName = packageName;
        this.checksum = checksum;
        this.files = files;
    }

    /**
     * Maps a null from JsonHelper.stringValue to "", so the text fields built here are never null.
     */
    static String text(JsonObject object, String key) {
        String value = JsonHelper.stringValue(object, key);
        return value == null ? "" : value;
    }

    /**
     * The serializer hands back this same object, and getDescriptor borrows JsonObject's
     * descriptor because deserialize reads the raw JSON tree.
     */
    public static final class Companion implements Resolver {
        public Resolver serializer() {
            return this;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return JsonObject.Companion.serializer().getDescriptor();
        }

        @Override
        public Object deserialize(Decoder decoder) {
            // Works only under a JSON decoder: any other Decoder fails this cast, and a top level
            // that is not an object fails getJsonObject.
            JsonObject object = JsonElementKt.getJsonObject(((JsonDecoder) decoder).decodeJsonElement());
            List<PackageFile> files = new ArrayList<>();
            Object list = object.get("files");
            // A missing or non-array "files" leaves the list empty; each entry in it must itself
            // be an object.
            if (list instanceof List) {
                for (Object item : (List<?>) list) {
                    JsonObject file = JsonElementKt.getJsonObject((JsonElement) item);
                    files.add(new PackageFile(text(file, "name"), text(file, "sha")));
                }
            }
            Object version = object.get("version");
            // A missing, non-primitive or non-integer version (for example 1.5) gives null here
            // and 0 below.
            Integer number = version instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) version) : null;
            return new Manifest(text(object, "format"), number == null ? 0 : number,
                    text(object, "package_name"), text(object, "checksum"), files);
        }
    }
}
