/*
 * Turns a click kind, fixed at construction, into one action on an AccountViewModel. b() switches
 * on the kind and does one of these: calls a view model method, opens a fixed URL, opens an
 * Android settings or package installer screen, schedules FavoritesWorker, or launches a loader
 * through x2.z_2.u in the value from androidx.lifecycle.L_2.j. Several kinds share one action, and
 * each branch that completes returns b2.n_2.a.
 */
package app.account;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import ru.garnovel.app.work.FavoritesWorker;
import app.util2.t_2;
import app.util2.u_2;
import A1.w_2;

public final class ClickActionHandler implements n2.a_2 {
    /**
     * Selects the branch taken by b(). It never changes after construction, so one instance always
     * performs the same action.
     */
    public final int kind;
    public final AccountViewModel viewModel;

    public ClickActionHandler(AccountViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        // These kinds share an action: 1, 4, 10, 13, 14, 15 and 27 open the support channel; 2 and
        // 7 sync the account; 3, 8, 11 and 12 reset state; 19 and 20 reload the bet; and 5, 26 and
        // 28 open the same URL. Any kind outside 0 to 28, including a negative one, falls through
        // to submitFeedback.
        switch (this.kind) {
            case 0:
                this.viewModel.alertState.setValue(null);
                return b2.n_2.a;
            case 1:
                this.viewModel.openSupportChannel();
                return b2.n_2.a;
            case 2:
                this.viewModel.syncAccount();
                return b2.n_2.a;
            case 3:
                this.viewModel.resetState();
                return b2.n_2.a;
            case 4:
                this.viewModel.openSupportChannel();
                return b2.n_2.a;
            case 5:
                this.viewModel.openUrl("https://t.me/sample_channel");
                return b2.n_2.a;
            case 6:
                AccountViewModel vm6 = this.viewModel;
                // bonusHoursState is read as the file to install. When it holds null, kind 6 does
                // nothing, and a value that is not a File throws ClassCastException.
                java.io.File apk = (java.io.File) vm6.bonusHoursState.getValue();
                if (apk != null) {
                    Context ctx6 = vm6.d();
                    // Without permission to install unknown apps, this click opens that
                    // permission's settings screen for this package and attempts no install.
                    if (!ctx6.getPackageManager().canRequestPackageInstalls()) {
                        try {
                            Intent intent = new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", android.net.Uri.parse("package:" + ctx6.getPackageName()));
                            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an
                            // activity is started from a context that is not an Activity. A
                            // failure to start is passed to a.a_2.u instead of propagating.
                            ctx6.startActivity(intent.addFlags(268435456));
                        } catch (Throwable th) {
                            a.a_2.u(th);
                        }
                    } else {
                        // build a content:// URI for the file the way FileProvider does
                        T0.e_2 provider = T0.e_2.c(ctx6, ctx6.getPackageName() + ".files", 0);
                        // The canonical path resolves symlinks and '..', so the root match below
                        // works on the real location. An IOException becomes an
                        // IllegalArgumentException that b() does not catch.
                        String absolutePath;
                        try {
                            absolutePath = apk.getCanonicalPath();
                        } catch (IOException e) {
                            throw new IllegalArgumentException("Failed to resolve canonical path for " + apk);
                        }
                        // Among the entries that T0.e_2.a accepts for absolutePath, this keeps the
                        // one with the longest root path, so a nested root wins over its parent.
                        // With roots /r/files and /r/files/upd, a file under upd matches the
                        // second.
                        Map.Entry<String, File> bestMatch = null;
                        for (Map.Entry<String, File> entry : (Set<Map.Entry<String, File>>) provider.b.entrySet()) {
                            File root = entry.getValue();
                            String rootPath = root.getPath();
                            if (T0.e_2.a(absolutePath, rootPath)) {
                                if (bestMatch == null || rootPath.length() > bestMatch.getValue().getPath().length()) {
                                    bestMatch = entry;
                                }
                            }
                        }
                        // When no root qualifies, the exception leaves b() directly rather than
                        // going to a.a_2.u.
                        if (bestMatch == null) {
                            throw new IllegalArgumentException(A.k_2.j("Failed to find configured root that contains ", absolutePath));
                        }
                        File root = bestMatch.getValue();
                        String rootPath = root.getPath();
                        // This strips the root and its separator: root /r/files and path
                        // /r/files/upd/a.apk give upd/a.apk. A root that already ends in '/' is
                        // cut without skipping an extra character.
                        String relativePath = rootPath.endsWith("/") ? absolutePath.substring(rootPath.length()) : absolutePath.substring(rootPath.length() + 1);
                        // The root's key is encoded in full, while the relative part keeps '/' so
                        // subfolders stay path segments. Key name and upd/a.apk give
                        // name/upd/a.apk.
                        String encodedPath = android.net.Uri.encode(bestMatch.getKey()) + '/' + android.net.Uri.encode(relativePath, "/");
                        android.net.Uri uri = new android.net.Uri.Builder().scheme("content").authority(provider.a).encodedPath(encodedPath).build();
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/vnd.android.package-archive");
                            // 268435457 adds FLAG_GRANT_READ_URI_PERMISSION to
                            // FLAG_ACTIVITY_NEW_TASK, so the activity that handles the package
                            // archive may read the content URI.
                            ctx6.startActivity(intent.addFlags(268435457));
                        } catch (Throwable th) {
                            a.a_2.u(th);
                        }
                    }
                }
                return b2.n_2.a;
            case 7:
                this.viewModel.syncAccount();
                return b2.n_2.a;
            case 8:
                this.viewModel.resetState();
                return b2.n_2.a;
            case 9:
                this.viewModel.openUrl("https://m.vk.ru/@sample-channel-privacy-policy");
                return b2.n_2.a;
            case 10:
                this.viewModel.openSupportChannel();
                return b2.n_2.a;
            case 11:
                this.viewModel.resetState();
                return b2.n_2.a;
            case 12:
                this.viewModel.resetState();
                return b2.n_2.a;
            case 13:
                this.viewModel.openSupportChannel();
                return b2.n_2.a;
            case 14:
                this.viewModel.openSupportChannel();
                return b2.n_2.a;
            case 15:
                this.viewModel.openSupportChannel();
                return b2.n_2.a;
            case 16:
                AccountViewModel vm16 = this.viewModel;
                try {
                    // This opens the system request to exempt this package from battery
                    // optimization. The package: URI names the app, and any failure to start goes
                    // to a.a_2.u.
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", android.net.Uri.parse("package:" + vm16.d().getPackageName()));
                    vm16.d().startActivity(intent.addFlags(268435456));
                } catch (Throwable th) {
                    a.a_2.u(th);
                }
                return b2.n_2.a;
            case 17:
                AccountViewModel vm17 = this.viewModel;
                try {
                    // This builds a request for FavoritesWorker with t_2 and passes it to
                    // w_2.b0(context).A. Any failure here is handed to a.a_2.u.
                    t_2 b = new t_2(FavoritesWorker.class, 0);
                    u_2 req = (u_2) b.a();
                    w_2.b0(vm17.d()).A(req);
                } catch (Throwable th) {
                    a.a_2.u(th);
                }
                // The notification follows the try block, so it is shown even when scheduling
                // failed.
                vm17.showNotification("Проверяем результаты — уведомление придёт, если есть что показать", false);
                return b2.n_2.a;
            case 18:
                AccountViewModel vm18 = this.viewModel;
                api.Session acc = vm18.getAccount();
                // Without a session nothing changes. With one, the flags, ratio (0.0), scale (5.0)
                // and lastError are reset before the notification, and restoreFromCloud is called
                // before syncHistory.
                if (acc != null) {
                    vm18.isPaused = false;
                    vm18.isFirstLaunch = false;
                    vm18.setRatio(0.0);
                    vm18.setScale(5.0);
                    vm18.lastError.setValue(null);
                    vm18.showNotification("Восстанавливаем данные из облака…", false);
                    vm18.restoreFromCloud(acc);
                    vm18.syncHistory(acc);
                }
                return b2.n_2.a;
            case 19:
                this.viewModel.reloadBet();
                return b2.n_2.a;
            case 20:
                this.viewModel.reloadBet();
                return b2.n_2.a;
            case 21:
                AccountViewModel vm21 = this.viewModel;
                api.Session acc3 = vm21.getAccount();
                if (acc3 != null) {
                    // SaveReleaseNotesCoroutine receives the session found above and is launched
                    // only when that session is non-null.
                    x2.z_2.u(androidx.lifecycle.L_2.j(vm21), null, null, new SaveReleaseNotesCoroutine(vm21, acc3, null), 3);
                }
                return b2.n_2.a;
            case 22:
                AccountViewModel vm22 = this.viewModel;
                // getClass() throws NullPointerException when the view model is null, before
                // InitialLoader is launched.
                vm22.getClass();
                x2.z_2.u(androidx.lifecycle.L_2.j(vm22), null, null, new InitialLoader(vm22, null), 3);
                return b2.n_2.a;
            case 23:
                AccountViewModel vm23 = this.viewModel;
                // Loads more only while the admin user list is shorter than draftStake's value.
                if (vm23.getAdminUsers().size() < ((Number) vm23.draftStake.getValue()).intValue()) {
                    // With 20 users and a draftStake of 25, a CountRefresher starts; at 25 users
                    // or more nothing happens. A null draftStake value throws NullPointerException
                    // when it is unboxed.
                    x2.z_2.u(androidx.lifecycle.L_2.j(vm23), null, null, new CountRefresher(vm23, null), 3);
                }
                return b2.n_2.a;
            case 24:
                AccountViewModel vm24 = this.viewModel;
                // Kinds 24 and 25 both skip subscribed users and differ only in the boolean given
                // to MailStatusLoader: false here, true for 25.
                if (!vm24.isSubscribed()) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(vm24), null, null, new MailStatusLoader(vm24, false, null), 3);
                }
                return b2.n_2.a;
            case 25:
                AccountViewModel vm25 = this.viewModel;
                if (!vm25.isSubscribed()) {
                    x2.z_2.u(androidx.lifecycle.L_2.j(vm25), null, null, new MailStatusLoader(vm25, true, null), 3);
                }
                return b2.n_2.a;
            case 26:
                this.viewModel.openUrl("https://t.me/sample_channel");
                return b2.n_2.a;
            case 27:
                this.viewModel.openSupportChannel();
                return b2.n_2.a;
            case 28:
                this.viewModel.openUrl("https://t.me/sample_channel");
                return b2.n_2.a;
            default:
                this.viewModel.submitFeedback();
                return b2.n_2.a;
        }
    }
}
