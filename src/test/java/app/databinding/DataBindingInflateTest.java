/*
 * Inflates the advert layout through DataBindingUtil and checks that the generated binding is the
 * expected implementation. It then checks that the binding's two view fields are the very views
 * found by id under its root, and that the root maps back to the same binding.
 * executePendingBindings runs last, so a binding expression that throws fails the test.
 */
package app.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.databinding2.ConstraintItemBindingImpl;
import app.databinding2.ImageTextBaseBinding;
import com.velvovan.gameservice.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The advert screen's layout inflates through DataBindingUtil into its binding, which holds its views. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingInflateTest {

    @Test
    public void advertLayoutBindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_advertisement, null, false);

        assertTrue(binding instanceof ConstraintItemBindingImpl);
        // ImageTextBaseBinding is the type that exposes ivAdv and tvJump, so the binding is read
        // through it.
        ImageTextBaseBinding adv = (ImageTextBaseBinding) binding;
        View root = adv.getRoot();
        assertNotNull(adv.ivAdv);
        assertNotNull(adv.tvJump);
        // assertSame checks identity, so a binding holding views other than those in the inflated
        // tree fails here.
        assertSame(root.findViewById(R.id.iv_adv), adv.ivAdv);
        assertSame(root.findViewById(R.id.tv_jump), adv.tvJump);
        // getBinding reads the binding attached to the root view at inflation.
        assertSame(adv, DataBindingUtil.getBinding(root));
        adv.executePendingBindings();
    }
}
