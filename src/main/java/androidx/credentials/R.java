package androidx.credentials;

public final class R {

  private R() {
  }

  public static final class drawable {

    public static final int ic_other_sign_in;

    public static final int ic_passkey;

    public static final int ic_password;

    static {
      ic_other_sign_in = 2131231060;
      ic_passkey = 2131231061;
      ic_password = 2131231062;
    }

    private drawable() {
    }
  }

  public static final class id {

    public static final int androidx_credential_pendingCredentialRequest;

    static {
      androidx_credential_pendingCredentialRequest = 2131296476;
    }

    private id() {
    }
  }

  public static final class string {

    public static final int android_credentials_TYPE_PASSWORD_CREDENTIAL;

    public static final int androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL;

    static {
      android_credentials_TYPE_PASSWORD_CREDENTIAL = 2131821143;
      androidx_credentials_TYPE_PUBLIC_KEY_CREDENTIAL = 2131821144;
    }

    private string() {
    }
  }
}
