package scan;

import com.velvovan.gameservice.engine.home.scan.ScanActivity;

/**
 * Generated injector for {@link ScanActivity}.
 */
public interface ScanListener {
    /**
     * Receives the ScanActivity instance whose members are to be injected.
     */
    void injectScanActivity(ScanActivity scanActivity);
}
