/*
 * Builds the admin screen each time invoke is called with a composer: it first finds or creates
 * the AccountViewModel through a ViewModelStoreOwner, then emits a full-size root box painted with
 * a three-stop brush. Inside the root sit two full-size children in order: the panel drawn by
 * BettingScreens.accountScreen, then an overlay holding the message dialog and the intro overlay.
 * The view model is the state both children share, and the overlay also keeps a remembered intro
 * flag, dismiss callback and effect.
 */
package app.account;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.AppTheme;
import app.ui.BettingScreens;

import java.util.HashMap;

/**
 * Composable body of the admin screen. It resolves the AccountViewModel, then lays out a gradient
 * root box that holds the admin panel and an overlay for messages and the intro.
 */
public final class AdminScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Stateless singleton; AdminComposables wraps this one instance.
     */
    public static final AdminScreenContent INSTANCE = new AdminScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.r_2 composer = (G.r_2) obj;
        int changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only the low two bits of the second argument are read; when they equal 2 and
        // composer.B() returns true, the body is skipped through composer.Q() and Unit is returned
        // with nothing emitted.
        if (changed == 2 && composer.B()) {
            composer.Q();
        } else {
            composer.V(1729797275);
            G.X0_2 ownerLocal = l1.ViewModelOwnerLocal.LOCAL;
            composer.V(-584162872);
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.m(ownerLocal);
            // When ViewModelOwnerLocal provides no owner, the owner is taken from the current View
            // through androidx.lifecycle.L_2.g.
            if (owner == null) {
                composer.V(1382572291);
                owner = androidx.lifecycle.L_2.g((View) composer.m(AndroidCompositionLocals_androidKt.f));
                composer.s(false);
            }
            composer.s(false);
            // If both lookups fail the screen cannot be built, because there is no store to hold
            // AccountViewModel.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
            k1.Extras extras;
            // An owner with a default factory is cast to b.BaseActivity to read its creation
            // extras, so such an owner must be that class or the cast fails.
            if (hasDefaultFactory) {
                extras = ((b.BaseActivity) (HasDefaultViewModelProviderFactory) owner).getCreationExtras();
            } else {
                extras = k1.EmptyExtras.INSTANCE;
            }
            o2.KotlinClassRef kotlinClass = o2.Reflect.kotlinClass(AccountViewModel.class);
            composer.V(1673618944);
            o2.Intrinsics.checkNotNullParameter(extras, "extras");
            A1.ModelProvider provider;
            // With a default factory the provider combines the owner's model store, the factory
            // from factoryHolder and the extras read above.
            if (hasDefaultFactory) {
                W1.ModelStore store = ((b.BaseActivity) owner).getModelStore();
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory)
                        ((b.BaseActivity) (HasDefaultViewModelProviderFactory) owner).factoryHolder.getValue();
                o2.Intrinsics.checkNotNullParameter(factory, "factory");
                provider = new A1.ModelProvider(store, factory, extras);
            } else {
                // Without a default factory, m1.DefaultModelFactory.INSTANCE and
                // k1.EmptyExtras.INSTANCE are used, while the store still comes from casting owner
                // to b.BaseActivity.
                ViewModelProvider.Factory factory;
                if (hasDefaultFactory) {
                    factory = (ViewModelProvider.Factory)
                            ((b.BaseActivity) (HasDefaultViewModelProviderFactory) owner).factoryHolder.getValue();
                } else {
                    factory = m1.DefaultModelFactory.INSTANCE;
                }
                k1.Extras providerExtras;
                if (hasDefaultFactory) {
                    providerExtras = ((b.BaseActivity) (HasDefaultViewModelProviderFactory) owner).getCreationExtras();
                } else {
                    providerExtras = k1.EmptyExtras.INSTANCE;
                }
                o2.Intrinsics.checkNotNullParameter(factory, "factory");
                o2.Intrinsics.checkNotNullParameter(providerExtras, "extras");
                provider = new A1.ModelProvider(((b.BaseActivity) owner).getModelStore(), factory, providerExtras);
            }
            Class jClass = kotlinClass.jClass;
            o2.Intrinsics.checkNotNullParameter(jClass, "jClass");
            // Resolve the Kotlin qualified name used in the default view model key
            String className;
            // Local and anonymous classes yield no name here and are rejected below, since the key
            // needs a stable class name.
            if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
                className = null;
            } else {
                boolean isArray = jClass.isArray();
                HashMap fqNames = o2.KotlinClassRef.FQ_NAMES;
                // An array of primitives maps to the FQ_NAMES name of its component plus the
                // suffix Array; any other array falls back to kotlin.Array.
                if (isArray) {
                    Class componentType = jClass.getComponentType();
                    String primitiveName;
                    if (componentType.isPrimitive()
                            && (primitiveName = (String) fqNames.get(componentType.getName())) != null) {
                        className = primitiveName.concat("Array");
                    } else {
                        className = null;
                    }
                    if (className == null) {
                        className = "kotlin.Array";
                    }
                } else {
                    // For a plain class such as AccountViewModel an FQ_NAMES entry wins; without
                    // one the canonical name is used, giving a key like
                    // androidx.lifecycle.ViewModelProvider.DefaultKey:app.account.AccountViewModel.
                    className = (String) fqNames.get(jClass.getName());
                    if (className == null) {
                        className = jClass.getCanonicalName();
                    }
                }
            }
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            // This key matches the one the default lookup builds, so every request for
            // AccountViewModel from this owner gets the same instance.
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
            ViewModel viewModelInstance = ((I1.ModelProviderImpl) provider.impl).getModel(kotlinClass, key);
            composer.s(false);
            composer.s(false);
            AccountViewModel viewModel = (AccountViewModel) viewModelInstance;
            // The color list repeats colorPrimary at both ends with colorSecondary in the middle,
            // and A1.b_2.x builds the root background brush from that list.
            Z.u_2[] colors = new Z.u_2[3];
            long primary = AppTheme.colorPrimary;
            colors[0] = new Z.u_2(primary);
            long secondary = AppTheme.colorSecondary;
            colors[1] = new Z.u_2(secondary);
            colors[2] = new Z.u_2(primary);
            Z.C_2 brush = A1.b_2.x(c2.DateRange.listOf(colors));
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            S.o_2 background = androidx.compose.foundation.a_2.a(fillMaxSize, brush);
            S.g_2 topStart = S.b_2.j;
            p0.H_2 rootPolicy = s.m_2.d(topStart, false);
            // Each of the three nodes below follows the same steps in this order: read the key
            // hash and locals, build the modifier, check the applier, call composer.n(nodeFactory)
            // when composer.O_3 is set or composer.i0() otherwise, then set policy, locals, key
            // hash and modifier.
            int rootKeyHash = composer.P;
            G.r0_2 rootLocals = composer.o();
            S.o_2 rootModifier = S.a_2.d(composer, background);
            r0.n_2 nodeFactory = r0.i_2.b;
            boolean validApplier = composer.a instanceof G.e_2;
            // The applier type is checked once here and the result reused for all three nodes; any
            // other type makes G.d_2.G() run, and the throw follows.
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.i0();
            }
            r0.h_2 policySetter = r0.i_2.e;
            G.d_2.R(composer, rootPolicy, policySetter);
            r0.h_2 localsSetter = r0.i_2.d;
            G.d_2.R(composer, rootLocals, localsSetter);
            r0.h_2 keyHashSetter = r0.i_2.f;
            // The key hash setter runs only when composer.O_3 is set or composer.L() no longer
            // equals rootKeyHash; otherwise that write is skipped.
            if (composer.O_3 || !o2.Intrinsics.areEqual(composer.L(), rootKeyHash)) {
                A.k_2.r(rootKeyHash, composer, rootKeyHash, keyHashSetter);
            }
            r0.h_2 modifierSetter = r0.i_2.c;
            G.d_2.R(composer, rootModifier, modifierSetter);

            // Main admin panel
            S.o_2 panelModifier = S.a_2.b(fillMaxSize, new s.Q_2(3, 1));
            p0.H_2 panelPolicy = s.m_2.d(topStart, false);
            int panelKeyHash = composer.P;
            G.r0_2 panelLocals = composer.o();
            S.o_2 panelMaterialized = S.a_2.d(composer, panelModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, panelPolicy, policySetter);
            G.d_2.R(composer, panelLocals, localsSetter);
            if (composer.O_3 || !o2.Intrinsics.areEqual(composer.L(), panelKeyHash)) {
                A.k_2.r(panelKeyHash, composer, panelKeyHash, keyHashSetter);
            }
            G.d_2.R(composer, panelMaterialized, modifierSetter);
            // All panel content comes from BettingScreens.accountScreen; this file passes it only
            // viewModel.
            BettingScreens.accountScreen(viewModel, composer, 0);
            composer.s(true);

            // Overlay for messages and the intro
            S.o_2 overlayModifier = S.a_2.b(fillMaxSize, new s.Q_2(3, 1));
            // The overlay's modifier matches the panel's; only its alignment differs, S.b_2.k
            // instead of S.b_2.j.
            p0.H_2 overlayPolicy = s.m_2.d(S.b_2.k, false);
            int overlayKeyHash = composer.P;
            G.r0_2 overlayLocals = composer.o();
            S.o_2 overlayMaterialized = S.a_2.d(composer, overlayModifier);
            if (!validApplier) {
                G.d_2.G();
                throw null;
            }
            composer.Z();
            if (composer.O_3) {
                composer.n(nodeFactory);
            } else {
                composer.i0();
            }
            G.d_2.R(composer, overlayPolicy, policySetter);
            G.d_2.R(composer, overlayLocals, localsSetter);
            if (composer.O_3 || !o2.Intrinsics.areEqual(composer.L(), overlayKeyHash)) {
                A.k_2.r(overlayKeyHash, composer, overlayKeyHash, keyHashSetter);
            }
            G.d_2.R(composer, overlayMaterialized, modifierSetter);
            // The alert is read from viewModel.alertState on each pass and handed to MessageDialog
            // together with the dismiss callback.
            account.Notice message = (account.Notice) viewModel.alertState.getValue();
            composer.V(-178058034);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.L();
            G.Z_2 empty = G.m_2.a;
            // The dismiss callback is rebuilt only when composer.h reports a different viewModel
            // or the slot holds the empty marker G.m_2.a; otherwise the stored ClickActionHandler
            // of kind 0 is reused.
            if (viewModelChanged || remembered == empty) {
                remembered = new ClickActionHandler(viewModel, 0);
                composer.f0(remembered);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
            composer.s(false);
            app.util2.Helpers.MessageDialog(message, onDismiss, composer, 0);
            Object rememberedState = A.k_2.f(693398522, composer, true);
            // The intro flag starts as Boolean.TRUE and is stored once; later passes read the same
            // state object.
            if (rememberedState == empty) {
                rememberedState = G.d_2.K(Boolean.TRUE, G.Z_2.o);
                composer.f0(rememberedState);
            }
            G.n0_2 introVisible = (G.n0_2) rememberedState;
            Object rememberedEffect = A.k_2.f(693400847, composer, false);
            // IntroDelayEffect is created once with the introVisible state, the same object whose
            // value is passed to A1.IntroOverlay.show below.
            if (rememberedEffect == empty) {
                rememberedEffect = new IntroDelayEffect(introVisible, null);
                composer.f0(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 introEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.s(false);
            // Unit is the key passed with the effect, and it is the same object on every pass.
            G.d_2.e(composer, unit, introEffect);
            A1.IntroOverlay.show(0, composer, (Boolean) introVisible.getValue());
            composer.s(true);
        }
        return unit;
    }
}
