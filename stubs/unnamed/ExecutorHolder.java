// Stand-in for FontListFontFamilyTypefaceAdapter's DropExceptionHandler under the name ExecutorHolder: INSTANCE drops what it gets.
package unnamed;

public final class ExecutorHolder {
    public static final SilentExceptionHandler INSTANCE = new SilentExceptionHandler();
}
