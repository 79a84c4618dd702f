// Stand-in for the profile writer's result report (androidx.profileinstaller): nothing here reads the result.
package unnamed;

public final class ResultDispatch implements Runnable {
    public ResultDispatch(Object writer, int code, Object data) {
    }

    @Override
    public void run() {
    }
}
