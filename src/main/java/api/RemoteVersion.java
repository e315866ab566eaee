/*
 * Holds the six values of a remote version entry: a long code, name and notes strings, an int
 * chunk count, a long size and a sha256 string. equals, hashCode and toString each cover every
 * field.
 */
package api;

import A.StringUtils;
import n.HashMix;
import o2.Intrinsics;

public final class RemoteVersion {
    public final long versionCode;
    public final String versionName;
    public final String notes;
    public final int chunks;
    public final long size;
    public final String sha256;

    public RemoteVersion(long versionCode, String versionName, String notes, int chunks, long size, String sha256) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.notes = notes;
        this.chunks = chunks;
        this.size = size;
        this.sha256 = sha256;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteVersion)) {
            return false;
        }
        RemoteVersion remoteVersion = (RemoteVersion) other;
        // Fields are compared in declaration order with short-circuit &&, and the strings go
        // through Intrinsics.areEqual.
        return this.versionCode == remoteVersion.versionCode && Intrinsics.areEqual(this.versionName, remoteVersion.versionName) && Intrinsics.areEqual(this.notes, remoteVersion.notes) && this.chunks == remoteVersion.chunks && this.size == remoteVersion.size && Intrinsics.areEqual(this.sha256, remoteVersion.sha256);
    }

    public final int hashCode() {
        // Seeds the hash with Long.hashCode(versionCode)*31, then folds in versionName and notes,
        // chunks through HashMix.mixInt, and size, each with multiplier 31. sha256.hashCode() is
        // added last.
        int hash = StringUtils.hashString(StringUtils.hashString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.notes);
        int withSize = StringUtils.hashLong(HashMix.mixInt(this.chunks, hash, 31), 31, this.size);
        return this.sha256.hashCode() + withSize;
    }

    public final String toString() {
        // The output begins with the label "Remote(" rather than the class name. sha256 and the
        // closing parenthesis are appended through StringUtils.appendAndBuild.
        return StringUtils.appendAndBuild(new StringBuilder("Remote(versionCode=").append(this.versionCode).append(", versionName=").append(this.versionName)
                .append(", notes=").append(this.notes).append(", chunks=").append(this.chunks).append(", size=").append(this.size)
                .append(", sha256="), this.sha256, ")");
    }
}
