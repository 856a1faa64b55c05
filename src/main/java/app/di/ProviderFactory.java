/*
 * Creates a new object on every get() call, choosing the concrete type from the index fixed at
 * construction, so one class serves as 28 separate providers. Cases 3, 12, 18 and 27 take the
 * Context held by the ScopedGraph's parent and refuse a null one. Cases 18, 20, 23 and 26 pass in
 * the lifecycle held by the ProviderHolder. Nothing is cached, so two calls on the same factory
 * return two distinct instances.
 */
package app.di;

import A5.V_2;

import B5.A_2;

import G5.S_2;

import H5.E0_2;
import H5.F_2;
import H5.T0_2;
import H5.X_2;
import H5.z0_2;

import I5.l_2;

import J5.q_2;

import android.content.Context;

import androidx.lifecycle.W_2;

import app.bootstrap.k_2;

import app.home.ui.o_2;

import app.jigsaw.p_2;

import app.creator.u_2;

import app.comment.reply.J_2;
import app.comment.reply.g0_2;

import app.home2.n_2;

public final class ProviderFactory implements providers.Provider {

    public final ScopedGraph graph;
    public final ProviderHolder holder;
    public final int index;

    public ProviderFactory(ScopedGraph graph, ProviderHolder holder, int index) {
        this.graph = graph;
        this.holder = holder;
        this.index = index;
    }

    /**
     * Any index outside 0 to 27 falls to the default case and throws an AssertionError carrying
     * that index, so a misnumbered factory fails on its first use instead of returning null.
     */
    @Override
    public final Object get() {
        switch (index) {
            case 0: return new p_2();
            case 1: return new B5.p_2();
            case 2: return new l_2();
            case 3: {
                // The context is read through graph.parent at call time rather than captured when
                // the factory was built.
                Context context = graph.parent.context;
                if (context == null) {
                    // A missing context becomes an immediate NullPointerException here, before the
                    // constructor ever receives a null argument.
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new k_2(context);
            }
            case 4: return new F_2();
            case 5: return new u_2();
            case 6: return new X_2();
            case 7: return new z0_2();
            case 8: return new y5.d_2();
            case 9: return new E0_2();
            case 10: return new T0_2();
            case 11: return new n_2();
            case 12: {
                Context context = graph.parent.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new V_2(context);
            }
            case 13: return new A_2();
            case 14: return new n5.i();
            case 15: return new u5.k_2();
            case 16: return new T5.i();
            case 17: return new p5.g_2();
            case 18: {
                // Unlike the context, the lifecycle is passed on without a null check, so a null
                // lifecycle reaches S_2 unchanged.
                W_2 lifecycle = holder.lifecycle;
                Context context = graph.parent.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new S_2(lifecycle, context);
            }
            case 19: return new I5.F_2();
            // Cases 20, 23 and 26 also pass holder.lifecycle through unchecked and need no
            // context.
            case 20: return new q_2(holder.lifecycle);
            case 21: return new L5.p_2();
            case 22: return new N5.g_2();
            case 23: return new o_2(holder.lifecycle);
            case 24: return new T5.A_2();
            case 25: return new J_2();
            case 26: return new g0_2(holder.lifecycle);
            case 27: {
                Context context = graph.parent.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new U5.k_2(context);
            }
            default: throw new AssertionError(index);
        }
    }
}
