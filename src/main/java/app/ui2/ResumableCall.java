/*
 * Holds the saved state of a suspended ServerNodeRepository.refresh call. l stores the incoming
 * value, flags label and calls refresh again with this object, so refresh resumes from label.
 */
package app.ui2;

public final class ResumableCall extends c5.c_2 {
    public int label;
    public final ServerNodeRepository repository;
    public Object value;

    public ResumableCall(ServerNodeRepository serverNodeRepository, c5.c_2 continuation) {
        super(continuation);
        this.repository = serverNodeRepository;
    }

    @Override
    public final Object l(Object obj) {
        this.value = obj;
        // Sign bit marks the call as being resumed
        this.label |= 0x80000000;
        return this.repository.refresh(this);
    }
}
