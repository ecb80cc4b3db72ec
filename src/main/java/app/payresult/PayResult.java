package app.payresult;

/** The answer of an H5 pay call; resultCode "9000" means paid. */
public final class PayResult {

    public final String resultCode;

    public PayResult(String resultCode) {
        this.resultCode = resultCode;
    }
}
