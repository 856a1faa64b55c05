/*
 * Holds one lifecycle object and 28 ProviderFactory instances, one for each index from 0 to 27,
 * all built with the same ScopedGraph and with this holder. Each factory keeps a reference back to
 * the holder and reads holder.lifecycle only when get() runs. That read happens for indices 18,
 * 20, 23 and 26. The module argument is accepted by the constructor but not stored.
 */
package app.di;

public final class ProviderHolder implements components.ProviderSource, markers.ComponentMarker {

    /**
     * This lifecycle is shared by every factory below and is read at get() time, not when the
     * factory is constructed.
     */
    public final androidx.lifecycle.W_2 lifecycle;
    /**
     * Each field factoryN wraps index N, so it builds whatever case N of ProviderFactory.get
     * creates.
     */
    public final ProviderFactory factory0;
    public final ProviderFactory factory1;
    public final ProviderFactory factory2;
    public final ProviderFactory factory3;
    public final ProviderFactory factory4;
    public final ProviderFactory factory5;
    public final ProviderFactory factory6;
    public final ProviderFactory factory7;
    public final ProviderFactory factory8;
    public final ProviderFactory factory9;
    public final ProviderFactory factory10;
    public final ProviderFactory factory11;
    public final ProviderFactory factory12;
    public final ProviderFactory factory13;
    public final ProviderFactory factory14;
    public final ProviderFactory factory15;
    public final ProviderFactory factory16;
    public final ProviderFactory factory17;
    public final ProviderFactory factory18;
    public final ProviderFactory factory19;
    public final ProviderFactory factory20;
    public final ProviderFactory factory21;
    public final ProviderFactory factory22;
    public final ProviderFactory factory23;
    public final ProviderFactory factory24;
    public final ProviderFactory factory25;
    public final ProviderFactory factory26;
    public final ProviderFactory factory27;

    /**
     * The lifecycle is assigned before any factory is created, so the field is already set when
     * this partly built holder is handed to each factory.
     */
    public ProviderHolder(ScopedGraph app, ProviderGraph module, androidx.lifecycle.W_2 lifecycle) {
        this.lifecycle = lifecycle;
        // For example, factory12 carries index 12, and its get() returns a V_2 built from the
        // parent's context, throwing if that context is null.
        this.factory0 = new ProviderFactory(app, this, 0);
        this.factory1 = new ProviderFactory(app, this, 1);
        this.factory2 = new ProviderFactory(app, this, 2);
        this.factory3 = new ProviderFactory(app, this, 3);
        this.factory4 = new ProviderFactory(app, this, 4);
        this.factory5 = new ProviderFactory(app, this, 5);
        this.factory6 = new ProviderFactory(app, this, 6);
        this.factory7 = new ProviderFactory(app, this, 7);
        this.factory8 = new ProviderFactory(app, this, 8);
        this.factory9 = new ProviderFactory(app, this, 9);
        this.factory10 = new ProviderFactory(app, this, 10);
        this.factory11 = new ProviderFactory(app, this, 11);
        this.factory12 = new ProviderFactory(app, this, 12);
        this.factory13 = new ProviderFactory(app, this, 13);
        this.factory14 = new ProviderFactory(app, this, 14);
        this.factory15 = new ProviderFactory(app, this, 15);
        this.factory16 = new ProviderFactory(app, this, 16);
        this.factory17 = new ProviderFactory(app, this, 17);
        this.factory18 = new ProviderFactory(app, this, 18);
        this.factory19 = new ProviderFactory(app, this, 19);
        this.factory20 = new ProviderFactory(app, this, 20);
        this.factory21 = new ProviderFactory(app, this, 21);
        this.factory22 = new ProviderFactory(app, this, 22);
        this.factory23 = new ProviderFactory(app, this, 23);
        this.factory24 = new ProviderFactory(app, this, 24);
        this.factory25 = new ProviderFactory(app, this, 25);
        this.factory26 = new ProviderFactory(app, this, 26);
        this.factory27 = new ProviderFactory(app, this, 27);
    }
}
