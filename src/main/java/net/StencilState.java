package net;

public class StencilState {
    public static int stencilFunc;
    public static int stencilRef;
    public static int stencilMask;
    public static int stencilFail;
    public static int stencilZFail;
    public static int stencilZPass;
    private final StencilManager manager;
    private final int[] values;

    public StencilState(StencilManager manager, int func, int ref, int mask, int fail, int zFail, int zPass) {
        this.manager = manager;
        this.values = new int[]{func, ref, mask, fail, zFail, zPass};
        this.select();
    }

    private void select() {
        stencilFunc = this.values[0];
        stencilRef = this.values[1];
        stencilMask = this.values[2];
        stencilFail = this.values[3];
        stencilZFail = this.values[4];
        stencilZPass = this.values[5];
    }

    public void applyStencil() {
        this.select();
        this.manager.applyState(this);
    }
}
