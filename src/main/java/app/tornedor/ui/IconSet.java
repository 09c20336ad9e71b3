/*
 * Groups M_2 icon values, one per j0_2 slot built by b_2.v, and offers typed getters that read a
 * slot's current value back as M_2.
 */
package app.tornedor.ui;

import c1.M_2;

import g0.b_2;

import g0.j0_2;

/**
 * Twelve icon holders, each wrapped once at construction. Constructor arguments map to fields in
 * declaration order.
 */
public final class IconSet {
    /**
     * Each field keeps the holder returned by b_2.v, not the M_2 itself, so code reading a field
     * directly must call getValue and cast, as the getters do.
     */
    public final j0_2 back;
    public final j0_2 add;
    public final j0_2 lock;
    public final j0_2 info;
    public final j0_2 delete;
    public final j0_2 edit;
    public final j0_2 search;
    public final j0_2 share;
    public final j0_2 paste;
    public final j0_2 copy;
    public final j0_2 check;
    public final j0_2 help;

    /**
     * Every parameter has the type M_2, so two swapped arguments still compile and end up in the
     * wrong slot.
     */
    public IconSet(M_2 backDensity, M_2 addDensity, M_2 lockDensity, M_2 infoDensity, M_2 deleteDensity, M_2 editDensity, M_2 searchDensity, M_2 shareDensity, M_2 pasteDensity, M_2 copyDensity, M_2 checkDensity, M_2 helpDensity) {
        this.back = b_2.v(backDensity);
        this.add = b_2.v(addDensity);
        this.lock = b_2.v(lockDensity);
        this.info = b_2.v(infoDensity);
        this.delete = b_2.v(deleteDensity);
        this.edit = b_2.v(editDensity);
        this.search = b_2.v(searchDensity);
        this.share = b_2.v(shareDensity);
        this.paste = b_2.v(pasteDensity);
        this.copy = b_2.v(copyDensity);
        this.check = b_2.v(checkDensity);
        this.help = b_2.v(helpDensity);
    }

    /**
     * Each getter reads its slot on every call instead of keeping a copy; share and check have no
     * getter here and are read through their fields.
     */
    public final M_2 getEdit() {
        return (M_2) edit.getValue();
    }

    public final M_2 getCopy() {
        return (M_2) copy.getValue();
    }

    public final M_2 getHelp() {
        return (M_2) help.getValue();
    }

    public final M_2 getBack() {
        return (M_2) back.getValue();
    }

    public final M_2 getAdd() {
        return (M_2) add.getValue();
    }

    public final M_2 getDelete() {
        return (M_2) delete.getValue();
    }

    public final M_2 getSearch() {
        return (M_2) search.getValue();
    }

    public final M_2 getPaste() {
        return (M_2) paste.getValue();
    }

    public final M_2 getInfo() {
        return (M_2) info.getValue();
    }

    public final M_2 getLock() {
        return (M_2) lock.getValue();
    }
}
