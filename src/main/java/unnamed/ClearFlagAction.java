package unnamed;

public final class ClearFlagAction implements NoArgFunction {
    public final byte mode;
    public final FlagHolder target;

    public ClearFlagAction(FlagHolder target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Every mode, 0 included, clears target.flag and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.target.flag = false;
                return UnitValue.INSTANCE;
            }
            default: {
                this.target.flag = false;
                return UnitValue.INSTANCE;
            }
        }
    }
}
