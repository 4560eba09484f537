package base.model

/**
 * Base of the list row models (AdapterEmpty).
 */
open class BaseModel
