package expo.modules.axionposhardware;

public final class R {
    private R() {}
}
