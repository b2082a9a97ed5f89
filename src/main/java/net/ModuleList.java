/*
 * A two-column menu driven by keyboard-style calls. The left column lists category labels and the
 * right column lists the modules of the chosen category. render draws both columns on each call
 * and moves the highlight slide offsets one pixel toward zero, which animates them. moveUp and
 * moveDown step the highlight in whichever column has focus, and wrap at either end. select first
 * moves focus from categories to modules and after that toggles a module, while closeCategory
 * returns focus to the categories.
 */
package net;

import java.awt.Color;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Timer;

import net.minecraft._b;
import net.minecraft.client.bU;
import net.minecraft.client.e7;

public class ModuleList
{
    /**
     * Category names in enum order, with the first letter kept and the rest lowercased;
     * filteredModules uppercases an entry again to look the constant up with valueOf.
     */
    private ArrayList<String> labels = new ArrayList();
    private bU fontRenderer = e7.P().au;
    private static final String separator = "";
    /**
     * The category panel's right edge is 20 + originX, which gives 75 by default and matches the
     * highlight's right edge.
     */
    public static int originX = 55;
    /**
     * Text colour for disabled modules; enabled modules are drawn with -1.
     */
    public static int mask = -1398097221;
    /**
     * Top pixel of the category highlight; each row is 11 pixels tall and the first row spans 21
     * to 33.
     */
    int categoryTop = 7 + 7 + 7;
    int categoryBottom;
    private int categoryIndex;
    private int moduleIndex;
    private Timer timer;
    private boolean categoriesFocused;
    /**
     * Offsets added to the highlights: a move sets them to plus or minus 10, and render steps them
     * by one toward 0, so the bar slides in.
     */
    int moduleSlide;
    int categorySlide;
    /**
     * The first module highlight spans 8 to 20, and render draws it from moduleTop + 2.
     */
    private int moduleTop;
    private int moduleBottom;
    private int scrollStep;
    Stopwatch scrollTimer;
    Thread worker;
    
    public ModuleList() {
        this.categorySlide = 0;
        this.moduleSlide = 0;
        this.categoryBottom = 33;
        this.categoriesFocused = true;
        this.moduleTop = 4 + 4;
        this.moduleBottom = 4 * 4 + 4;
        this.scrollStep = 0;
        this.scrollTimer = new Stopwatch();
        this.worker = new Thread();
        Category[] values;
        // The loop stops at SETTINGS, so constants declared after it are also left out.
        for (int length = (values = Category.values()).length, i = 0; i < length; ++i) {
            final Category category = values[i];
            if (Category.SETTINGS == category) {
                break;
            }
            // For example, a constant printing as COMBAT becomes "Combat".
            this.labels.add(category.toString().substring(0, 1) + category.toString().substring(1, category.toString().length()).toLowerCase());
        }
    }
    
    public void render() {
        if (this.scrollTimer.hasElapsedMS(Integer.MAX_VALUE)) {
            ++this.scrollStep;
            this.scrollTimer.resetToWallClock();
        }
        if (this.categorySlide < 0) {
            ++this.categorySlide;
        }
        else if (this.categorySlide > 0) {
            --this.categorySlide;
        }
        // Panel height follows the label count at 11 pixels per row, starting at y 21.
        RenderUtil.drawRect(4, 21, 20 + ModuleList.originX, 21 + this.labels.size() * 11, Integer.MIN_VALUE);
        // Colour channels are read as Double and truncated to int.
        RenderUtil.drawFilledRectColor(4.0F, this.categoryTop + this.categorySlide - 1, 75.0F, this.categoryBottom + this.categorySlide - 1, new Color(((Double) SettingsModule.red.getCurrentValue()).intValue(), ((Double) SettingsModule.green.getCurrentValue()).intValue(), ((Double) SettingsModule.blue.getCurrentValue()).intValue()));
        int row = 0;
        for (String label : this.labels) {
            RenderUtil.getFont().drawString(label, 6.0F, 21 + row * 11, TextStyle.SHADOW_THIN, -1, -251658240);
            ++row;
        }
        // The module column is drawn only after select has taken focus off the categories.
        if (this.categoriesFocused) {
            return;
        }
        if (this.moduleSlide < 0) {
            ++this.moduleSlide;
        }
        else if (this.moduleSlide > 0) {
            --this.moduleSlide;
        }
        // Sized to the widest module name: the right edge is 100 + measureWidth, and the height is
        // 10 + count * 11.
        DrawUtil.drawBoxWithShadow(78, 8, 100 + this.measureWidth(), 10 + this.filteredModules().size() * 11, 251658240, -251658240);
        // highlight behind the selected module
        RenderUtil.drawFilledRectColor(80.0F, this.moduleTop + this.moduleSlide + 2, 99 + this.measureWidth(), this.moduleBottom + this.moduleSlide, new Color(((Double) SettingsModule.red.getCurrentValue()).intValue(), ((Double) SettingsModule.green.getCurrentValue()).intValue(), ((Double) SettingsModule.blue.getCurrentValue()).intValue()));
        int i = 0;
        for (ModEntry module : this.filteredModules()) {
            String s;
            if (module.isEnabled()) {
                s = module.getName();
            }
            else if (i == this.moduleIndex) {
                s = module.getName();
            }
            else {
                s = module.getName();
            }
            // The third colour argument is the only thing that differs between enabled and
            // disabled modules here.
            RenderUtil.getFont().drawString(s, 82.0F, 11 + i * 11, TextStyle.SHADOW_THIN, module.isEnabled() ? -1 : ModuleList.mask, -251658240);
            ++i;
        }
    }
    
    public void moveDown() throws InterruptedException {
        if (this.categoriesFocused) {
            // wrap around so the step below lands on the first category
            if (this.categoryIndex >= this.labels.size() - 1) {
                // Bounds are set one row above the first, so adding 11 gives 21 to 33.
                this.categoryIndex = -1;
                this.categoryTop = 10;
                this.categoryBottom = 22;
            }
            ++this.categoryIndex;
            // A slide of -10 starts the bar 10 pixels higher, and render eases it down.
            this.categorySlide = -10;
            this.moduleSlide = 0;
            this.categoryTop += 11;
            this.categoryBottom += 11;
        }
        else {
            // wrap around so the step below lands on the first module
            if (this.moduleIndex >= this.filteredModules().size() - 1) {
                this.moduleIndex = -1;
                // Adding 11 below yields 8 to 20, the first module row.
                this.moduleTop = -3;
                this.moduleBottom = 9;
            }
            ++this.moduleIndex;
            this.moduleSlide = -10;
            this.moduleTop += 11;
            this.moduleBottom += 11;
        }
    }
    
    public void moveUp() {
        if (this.categoriesFocused) {
            // wrap around so the step below lands on the last category
            if (this.categoryIndex <= 0) {
                this.categoryIndex = this.labels.size();
                // After subtracting 11 this gives 76 to 88, which is 21 + 5 * 11, the last row
                // when there are six labels.
                this.categoryTop = 87;
                this.categoryBottom = 99;
            }
            --this.categoryIndex;
            this.categorySlide = 10;
            this.categoryTop -= 11;
            this.categoryBottom -= 11;
        }
        else {
            // wrap around so the step below lands on the last module
            if (this.moduleIndex <= 0) {
                this.moduleIndex = this.filteredModules().size();
                // With 3 modules, 8 + 33 - 11 = 30, which is the top of row 2 (8 + 2 * 11).
                this.moduleTop = 8 + this.filteredModules().size() * 11;
                this.moduleBottom = 20 + this.filteredModules().size() * 11;
            }
            --this.moduleIndex;
            this.moduleSlide = 10;
            this.moduleTop -= 11;
            this.moduleBottom -= 11;
        }
    }
    
    /**
     * moduleIndex is left as is, but select sets it to 0 before the modules are shown again.
     */
    public void closeCategory() {
        this.moduleSlide = 0;
        this.categorySlide = 0;
        this.categoriesFocused = true;
        this.moduleTop = 4 + 4;
        this.moduleBottom = 4 * 4 + 4;
    }
    
    public void select() {
        if (this.categoriesFocused) {
            this.moduleIndex = 0;
            this.categoriesFocused = false;
        }
        else if (!this.filteredModules().isEmpty()) {
            this.filteredModules().get(this.moduleIndex).toggle();
        }
    }
    
    /**
     * Unlike select, this never opens a category; it only toggles while modules have focus.
     */
    public void activate() {
        if (!this.categoriesFocused && !this.filteredModules().isEmpty()) {
            this.filteredModules().get(this.moduleIndex).toggle();
        }
    }
    
    /**
     * Rebuilt on each call, and render calls it several times per frame; categoryIndex must be a
     * valid index into labels.
     */
    private ArrayList<ModEntry> filteredModules() {
        final ArrayList<ModEntry> arrayList = new ArrayList<ModEntry>();
        ArrayList<ModEntry> allModules;
        try {
            // the full module list is fetched through a reflective lookup
            Object[] args = _b.b();
            // The Method returned by _b.c is invoked with a null receiver and the arguments from
            // _b.b.
            Method method = _b.c(3946777879364442L);
            try {
                allModules = (ArrayList<ModEntry>) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the invoked method's own exception rather than the
                // reflective wrapper.
                throw e.getTargetException();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        final Iterator<ModEntry> iterator = allModules.iterator();
        while (iterator.hasNext()) {
            final ModEntry module = iterator.next();
            // The label is mapped back to its constant and compared by identity.
            if (module.getCategory() == Category.valueOf(this.labels.get(this.categoryIndex).toUpperCase())) {
                arrayList.add(module);
            }
        }
        return arrayList;
    }
    
    /**
     * Returns the largest value fontRenderer.c gives for any module name with separator appended,
     * or 0 when there are no modules.
     */
    private int measureWidth() {
        int n = 0;
        for (ModEntry module : this.filteredModules()) {
            if (this.fontRenderer.c(new StringBuilder().append(module.getName()).append(ModuleList.separator).toString()) > n) {
                n = this.fontRenderer.c(new StringBuilder().append(module.getName()).append(ModuleList.separator).toString());
            }
        }
        return n;
    }
    
    /**
     * The cast to T is erased, so the original throwable is thrown unchanged without a checked
     * declaration, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
