/*
 * Immutable value holding a project id, a client email and a PEM private key, with field-by-field
 * equality and hashing.
 */
package api;

public final class Credentials {

    public final String projectId;
    public final String clientEmail;
    public final String privateKeyPem;

    public Credentials(String projectId, String clientEmail, String privateKeyPem) {
        this.projectId = projectId;
        this.clientEmail = clientEmail;
        this.privateKeyPem = privateKeyPem;
    }

    /**
     * Returns false at the first of projectId, clientEmail and privateKeyPem for which o2.i_2.b
     * returns false. The same instance is equal without any check.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Credentials)) {
            return false;
        }
        Credentials credentials = (Credentials) obj;

        if (!o2.i_2.b(projectId, credentials.projectId)) {
            return false;
        }

        if (!o2.i_2.b(clientEmail, credentials.clientEmail)) {
            return false;
        }

        if (!o2.i_2.b(privateKeyPem, credentials.privateKeyPem)) {
            return false;
        }
        return true;
    }

    /**
     * projectId and privateKeyPem are dereferenced directly, so a null in either throws
     * NullPointerException. projectId's hash times 31 is folded with clientEmail by
     * hashWithString, and then privateKeyPem's hash is added.
     */
    public final int hashCode() {
        return privateKeyPem.hashCode()
                + A.StringUtils.hashWithString(projectId.hashCode() * 31, 31, clientEmail);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Creds(projectId=");
        sb.append(projectId);
        sb.append(", clientEmail=");
        sb.append(clientEmail);
        sb.append(", privateKeyPem=");
        return A.StringUtils.appendTail(sb, privateKeyPem, ")");
    }
}
