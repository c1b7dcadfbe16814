/*
 * Inflates the home form layout and binds it through the generated binding implementation
 * directly, with no activity or lifecycle owner. A FragmentHomeViewModel subclass overrides
 * openRoute and onActionClick so that each click is recorded in a list instead of navigating. The
 * bean is set, pending bindings are executed by hand, and the views are checked. A later setter
 * call on the same bean, followed by another executePendingBindings, shows that the binding picks
 * up changes to the bean it holds.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;

import com.dalsaren.virtualcall.R;
import com.dalsaren.virtualcall.mvvm.home.FragmentHomeViewModel;
import com.jalmebex.libcore.bean.PhoneModelBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home form's binding: a PhoneModelBean's texts reach their views, a later change of one of
 * them too, and the click bindings reach the view model.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentHomeBindingTest {

    @Test
    public void bindsPhoneModelAndSendsClicksToViewModel() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.fragment_home, null);
        // The binding is built on the already inflated root, with a null binding component.
        FragmentHomeBinding binding = new FragmentHomeBindingImpl(null, root);
        List<String> calls = new ArrayList<>();
        binding.setViewModel(new FragmentHomeViewModel(RuntimeEnvironment.getApplication()) {
            @Override
            public void openRoute(View view, String route) {
                calls.add(route);
            }

            @Override
            public void onActionClick(View view) {
                calls.add("action");
            }
        });
        PhoneModelBean phone = new PhoneModelBean();
        phone.setPhoneNum("13800138000");
        phone.setPhoneName("Zhang San");
        phone.setPhoneSys("XM");
        phone.setPhoneYYName("Friend");
        binding.setPhoneModel(phone);
        // Bindings are executed explicitly instead of waiting for a posted frame, so the views
        // hold the values before the assertions.
        binding.executePendingBindings();

        assertEquals("13800138000", binding.editTextPhone.getText().toString());
        assertEquals("13800138000", binding.tvPhoneNum.getText().toString());
        assertEquals("Zhang San", binding.editPhoneName.getText().toString());
        assertEquals("XM", binding.btnPhoneDiyType.getText().toString());
        assertEquals("Friend", binding.tvPhoneMod.getText().toString());

        phone.setPhoneName("Li Si");
        binding.executePendingBindings();
        assertEquals("Li Si", binding.editPhoneName.getText().toString());

        binding.tvPhoneMod.performClick();
        binding.btnPhoneDiyType.performClick();
        binding.tvAction.performClick();
        // The expected order mirrors the clicks: the model view and the type button each open
        // their route, then the action click follows.
        assertEquals(Arrays.asList("/app/ROUTER_ACT_YY_SET", "/app/ROUTER_ACT_CALL_SET", "action"), calls);
    }
}
