package com.lanbevex.eduwave_he.books.models.elementlearningmaterial

/**
 * object_type_id: 1 learning object, 3 assessment, 4 assignment, 5 external resource.
 */
class ElementMaterialBase(
    val object_type_id: Int,
    val object_id: String,
    val description: String,
    val learning_object_file_path: String
)
