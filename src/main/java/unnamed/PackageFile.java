package unnamed;

/** One file listed in a package manifest: its name and the SHA-256 (hex) that names its zip entry. */
public final class PackageFile {
    public final String name;
    public final String sha;

    public PackageFile(String name, String sha) {
        this.name = name;
        this.sha = sha;
    }
}
