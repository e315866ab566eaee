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
    public static final AdminScreenContent INSTANCE = new AdminScreenContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        G.ComposerImpl composer = (G.ComposerImpl) obj;
        int changed = ((Number) obj2).intValue() & 3;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Low bits equal to 2 mean no input changed. If the composer may skip, the whole group is
        // reused as is.
        if (changed == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each startReplaceGroup must be matched by an end in the same nesting order, and the
            // keys must stay fixed, because the composer matches slots by key across
            // recompositions.
            composer.startReplaceGroup(1729797275);
            G.CompositionLocal ownerLocal = l1.ViewModelOwnerLocal.LOCAL;
            composer.startReplaceGroup(-584162872);
            ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(ownerLocal);
            // Without a LocalViewModelStoreOwner, the owner is looked up from the current View. If
            // that also yields nothing, composing throws.
            if (owner == null) {
                composer.startReplaceGroup(1382572291);
                owner = androidx.lifecycle.L_2.g((View) composer.consume(AndroidCompositionLocals_androidKt.f));
                composer.end(false);
            }
            composer.end(false);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            boolean hasDefaultFactory = owner instanceof HasDefaultViewModelProviderFactory;
            k1.Extras extras;
            if (hasDefaultFactory) {
                extras = ((b.BaseActivity) (HasDefaultViewModelProviderFactory) owner).getCreationExtras();
            } else {
                extras = k1.EmptyExtras.INSTANCE;
            }
            o2.KotlinClassRef kotlinClass = o2.Reflect.kotlinClass(AccountViewModel.class);
            composer.startReplaceGroup(1673618944);
            o2.Intrinsics.checkNotNullParameter(extras, "extras");
            A1.ModelProvider provider;
            // An owner with a default factory supplies its own factory and creation extras.
            // Otherwise the default model factory and empty extras are used.
            if (hasDefaultFactory) {
                W1.ModelStore store = ((b.BaseActivity) owner).getModelStore();
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory)
                        ((b.BaseActivity) (HasDefaultViewModelProviderFactory) owner).factoryHolder.getValue();
                o2.Intrinsics.checkNotNullParameter(factory, "factory");
                provider = new A1.ModelProvider(store, factory, extras);
            } else {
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
            // Local and anonymous classes have no stable qualified name, so they cannot form a key
            // and are rejected below.
            if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
                className = null;
            } else {
                boolean isArray = jClass.isArray();
                HashMap fqNames = o2.KotlinClassRef.FQ_NAMES;
                // A primitive array takes its mapped element name plus Array. Every other array
                // becomes kotlin.Array.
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
                    // A mapped name wins. Any other class falls back to its Java canonical name.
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
            composer.end(false);
            composer.end(false);
            AccountViewModel viewModel = (AccountViewModel) viewModelInstance;
            // The gradient runs primary, secondary, primary, so both ends share a colour.
            Z.ColorValue[] colors = new Z.ColorValue[3];
            long primary = AppTheme.colorPrimary;
            colors[0] = new Z.ColorValue(primary);
            long secondary = AppTheme.colorSecondary;
            colors[1] = new Z.ColorValue(secondary);
            colors[2] = new Z.ColorValue(primary);
            Z.ColorGradient brush = A1.BrushFactory.gradient(c2.DateRange.listOf(colors));
            FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
            S.Modifier background = androidx.compose.foundation.a_2.a(fillMaxSize, brush);
            S.AlignmentValue topStart = S.Alignment.TOP_START;
            p0.LayoutPolicy rootPolicy = s.BoxLayouts.measurePolicy(topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            G.LocalMap rootLocals = composer.currentCompositionLocalMap();
            S.Modifier rootModifier = S.ModifierFactory.materialize(composer, background);
            r0.NodeFactory nodeFactory = r0.NodeUpdates.CONSTRUCTOR;
            boolean validApplier = composer.applier instanceof G.NodeApplier;
            if (!validApplier) {
                G.ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only on first insertion. On recomposition the existing node is
            // reused and only changed properties are written.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.NodeUpdate policySetter = r0.NodeUpdates.SET_MEASURE_POLICY;
            G.ComposerUpdater.set(composer, rootPolicy, policySetter);
            r0.NodeUpdate localsSetter = r0.NodeUpdates.SET_LOCAL_MAP;
            G.ComposerUpdater.set(composer, rootLocals, localsSetter);
            r0.NodeUpdate keyHashSetter = r0.NodeUpdates.SET_KEY_HASH;
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.inserting || !o2.Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                A.StringUtils.applyKeyHash(rootKeyHash, composer, rootKeyHash, keyHashSetter);
            }
            r0.NodeUpdate modifierSetter = r0.NodeUpdates.SET_MODIFIER;
            G.ComposerUpdater.set(composer, rootModifier, modifierSetter);

            // Main admin panel
            S.Modifier panelModifier = S.ModifierFactory.composed(fillMaxSize, new s.ModifierBlock(3, 1));
            p0.LayoutPolicy panelPolicy = s.BoxLayouts.measurePolicy(topStart, false);
            int panelKeyHash = composer.compoundKeyHash;
            G.LocalMap panelLocals = composer.currentCompositionLocalMap();
            S.Modifier panelMaterialized = S.ModifierFactory.materialize(composer, panelModifier);
            if (!validApplier) {
                G.ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.ComposerUpdater.set(composer, panelPolicy, policySetter);
            G.ComposerUpdater.set(composer, panelLocals, localsSetter);
            if (composer.inserting || !o2.Intrinsics.areEqual(composer.rememberedValue(), panelKeyHash)) {
                A.StringUtils.applyKeyHash(panelKeyHash, composer, panelKeyHash, keyHashSetter);
            }
            G.ComposerUpdater.set(composer, panelMaterialized, modifierSetter);
            BettingScreens.AdminPanel(viewModel, composer, 0);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);

            // Overlay for messages and the intro
            S.Modifier overlayModifier = S.ModifierFactory.composed(fillMaxSize, new s.ModifierBlock(3, 1));
            p0.LayoutPolicy overlayPolicy = s.BoxLayouts.measurePolicy(S.Alignment.TOP_CENTER, false);
            int overlayKeyHash = composer.compoundKeyHash;
            G.LocalMap overlayLocals = composer.currentCompositionLocalMap();
            S.Modifier overlayMaterialized = S.ModifierFactory.materialize(composer, overlayModifier);
            if (!validApplier) {
                G.ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            G.ComposerUpdater.set(composer, overlayPolicy, policySetter);
            G.ComposerUpdater.set(composer, overlayLocals, localsSetter);
            if (composer.inserting || !o2.Intrinsics.areEqual(composer.rememberedValue(), overlayKeyHash)) {
                A.StringUtils.applyKeyHash(overlayKeyHash, composer, overlayKeyHash, keyHashSetter);
            }
            G.ComposerUpdater.set(composer, overlayMaterialized, modifierSetter);
            AdminMessage message = (AdminMessage) viewModel.message.getValue();
            composer.startReplaceableGroup(-178058034);
            // The dismiss callback is rebuilt only when the view model changes, so the dialog does
            // not get a new lambda on every recomposition.
            boolean viewModelChanged = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            G.SlotMarker empty = G.ComposerDefaults.EMPTY;
            if (viewModelChanged || remembered == empty) {
                remembered = new AdminAction(viewModel, 0);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) remembered;
            composer.end(false);
            app.util2.Helpers.MessageDialog(message, onDismiss, composer, 0);
            Object rememberedState = A.StringUtils.restartGroup(693398522, composer, true);
            // Intro visibility starts as true and is remembered across recompositions.
            if (rememberedState == empty) {
                rememberedState = G.ComposerUpdater.mutableStateOf(Boolean.TRUE, G.SlotMarker.STRUCTURAL);
                composer.updateRememberedValue(rememberedState);
            }
            G.MutableValue introVisible = (G.MutableValue) rememberedState;
            Object rememberedEffect = A.StringUtils.restartGroup(693400847, composer, false);
            if (rememberedEffect == empty) {
                rememberedEffect = new IntroDelayEffect(introVisible, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            kotlin.jvm.functions.Function2 introEffect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.end(false);
            // Because it is keyed on Unit, the effect starts once when this content enters
            // composition and is not restarted by recomposition.
            G.ComposerUpdater.launchedEffect(composer, unit, introEffect);
            A1.IntroOverlay.show(0, composer, (Boolean) introVisible.getValue());
            composer.end(true);
        }
        return unit;
    }
}
