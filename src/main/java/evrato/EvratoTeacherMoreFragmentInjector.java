/*
 * EvratoBaseFragment casts the generated component to this type and calls it once, on first
 * attach.
 */
package evrato;

import com.tech.limo.student.ui.evrato_teacher_more.EvratoTeacherMoreFragment;

/**
 * Injects EvratoTeacherMoreFragment; the fragment component implements it.
 */
public interface EvratoTeacherMoreFragmentInjector {
    void injectIntoEvratoTeacherMoreFragment(EvratoTeacherMoreFragment fragment);
}
